// Stand-in for Epic Fight (host): the humanoid joints an item is held by, with their pose indices.
package yesman.epicfight.model.armature;

public class HumanoidArmature {
    public final Joint handR = new Joint("Hand_R", 0);
    public final Joint toolR = new Joint("Tool_R", 1);
    public final Joint handL = new Joint("Hand_L", 2);
    public final Joint toolL = new Joint("Tool_L", 3);

    public int getJointNumber() {
        return 4;
    }

    public record Joint(String name, int id) {
        public int getId() {
            return id;
        }
    }
}
