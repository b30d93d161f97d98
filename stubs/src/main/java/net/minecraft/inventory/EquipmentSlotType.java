// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(0),
    OFFHAND(1),
    FEET(0),
    LEGS(1),
    CHEST(2),
    HEAD(3);

    private final int index;

    EquipmentSlotType(int index) {
        this.index = index;
    }

    // getIndex: the index within the slot's group (armour: feet 0 .. head 3)
    public int func_188454_b() {
        return this.index;
    }
}
