// Stand-in for Epic Fight (host): a 4x4 transform; the maths is JOML's.
package yesman.epicfight.api.utils.math;

import org.joml.Matrix4f;

public class OpenMatrix4f {
    private final Matrix4f matrix;

    public OpenMatrix4f() {
        this.matrix = new Matrix4f();
    }

    public OpenMatrix4f(OpenMatrix4f source) {
        this.matrix = new Matrix4f(source.matrix);
    }

    public OpenMatrix4f rotate(float angle, Vec3f axis) {
        matrix.rotate(angle, axis.x, axis.y, axis.z);
        return this;
    }

    public OpenMatrix4f translate(float x, float y, float z) {
        matrix.translate(x, y, z);
        return this;
    }

    /** This matrix becomes the given one times this one. */
    public OpenMatrix4f mulFront(OpenMatrix4f front) {
        matrix.mulLocal(front.matrix);
        return this;
    }

    public Matrix4f toMatrix4f() {
        return new Matrix4f(matrix);
    }
}
