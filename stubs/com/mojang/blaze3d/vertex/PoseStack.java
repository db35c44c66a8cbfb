// Stand-in for Minecraft 1.20.1 (host): a stack of pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.add(new Pose(new Matrix4f()));
    }

    public void m_85836_() {
        poses.addLast(new Pose(new Matrix4f(last().pose())));
    }

    public void m_85849_() {
        poses.removeLast();
    }

    public Pose last() {
        return poses.getLast();
    }

    public void mulPoseMatrix(Matrix4f matrix) {
        last().pose().mul(matrix);
    }

    public int depth() {
        return poses.size();
    }

    /**
     * Holds only the position matrix; in Minecraft a pose also carries a normal matrix.
     */
    public record Pose(Matrix4f pose) {
    }
}
