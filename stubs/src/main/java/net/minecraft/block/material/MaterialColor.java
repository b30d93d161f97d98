// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block.material;

// Map colours: constants only.
public class MaterialColor {
    public static final MaterialColor AIR = new MaterialColor(0, 0);
    public static final MaterialColor STONE = new MaterialColor(11, 7368816);
    public static final MaterialColor WATER = new MaterialColor(12, 4210943);
    public static final MaterialColor TNT = new MaterialColor(4, 16711680);
    public static final MaterialColor FOLIAGE = new MaterialColor(7, 31744);
    public static final MaterialColor field_151668_h = new MaterialColor(6, 10987431); // IRON
    public static final MaterialColor field_151647_F = new MaterialColor(30, 16445005); // GOLD
    public static final MaterialColor field_151648_G = new MaterialColor(31, 6085589); // DIAMOND
    public static final MaterialColor field_151650_B = new MaterialColor(26, 10040115); // ADOBE (orange)
    public static final MaterialColor DIRT = new MaterialColor(10, 9923917);


    private MaterialColor(int index, int color) {
    }
}
