// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block.material;

public final class Material {
    public static final Material AIR = new Material(MaterialColor.AIR, false, false, false, true);
    public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, false, true, true, false); // IRON
    public static final Material field_151576_e = new Material(MaterialColor.STONE, false, true, true, false); // ROCK
    public static final Material field_151585_k = new Material(MaterialColor.FOLIAGE, false, false, false, false); // PLANTS
    public static final Material field_151587_i = new Material(MaterialColor.TNT, true, false, false, true); // LAVA
    public static final Material field_151592_s = new Material(MaterialColor.AIR, false, true, true, false); // GLASS
    public static final Material field_151594_q = new Material(MaterialColor.AIR, false, false, false, false); // MISCELLANEOUS
    public static final Material WATER = new Material(MaterialColor.WATER, true, false, false, true);
    public static final Material BARRIER = new Material(MaterialColor.AIR, false, true, true, false);
    public static final Material EARTH = new Material(MaterialColor.DIRT, false, true, true, false);

    private final MaterialColor color;
    private final boolean blocksMovement;
    private final boolean replaceable;

    /**
     * The liquid and solid arguments are dropped in this stub, while the game's Material keeps
     * them and reports them through isLiquid and isSolid.
     */
    private Material(MaterialColor color, boolean liquid, boolean solid, boolean blocksMovement, boolean replaceable) {
        this.color = color;
        this.blocksMovement = blocksMovement;
        this.replaceable = replaceable;
    }

    public boolean blocksMovement() { return blocksMovement; }

    public boolean isReplaceable() { return replaceable; }

    public MaterialColor getColor() { return color; }
}
