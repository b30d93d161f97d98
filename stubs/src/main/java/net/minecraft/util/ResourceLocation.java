// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    /**
     * Unlike Minecraft, which throws a ResourceLocationException for characters not allowed in a
     * namespace or path, this stub constructor accepts any text unchecked.
     */
    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        if (i >= 0) {
            this.namespace = i == 0 ? "minecraft" : location.substring(0, i);
            this.path = location.substring(i + 1);
        } else {
            this.namespace = "minecraft";
            this.path = location;
        }
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    // getNamespace
    public String func_110624_b() { return namespace; }

    // getPath
    public String func_110623_a() { return path; }

    @Override
    public String toString() { return namespace + ":" + path; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceLocation)) return false;
        ResourceLocation r = (ResourceLocation) o;
        return namespace.equals(r.namespace) && path.equals(r.path);
    }

    @Override
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override
    public int compareTo(ResourceLocation o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }

    /** Parses "ns:path" or "path"; null when the text is no valid location. */
    public static ResourceLocation tryCreate(String s) {
        if (s == null || s.isEmpty()) return null;
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            // The same character set is allowed on both sides of the colon here, so a namespace
            // holding '/' is accepted, whereas Minecraft allows '/' only in the path and gives
            // null.
            if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '-' || c == '.' || c == '/' || c == ':')) return null;
        }
        if (s.indexOf(':') != s.lastIndexOf(':')) return null;
        return new ResourceLocation(s);
    }
}
