// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import javax.annotation.Nullable;
import net.minecraft.command.Commands;
import net.minecraft.loot.LootTable;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The one server: its worlds are minecraft:overworld, minecraft:the_nether, minecraft:the_end and one world per
 * data/<ns>/dimension/<id>.json on the classpath (type read from data/<ns>/dimension_type/<id>.json), all empty.
 */
public class MinecraftServer {
    private static final Logger LOGGER = LogManager.getLogger();
    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<RegistryKey<World>, ServerWorld>();
    private final Map<ResourceLocation, LootTable> lootTables = new LinkedHashMap<ResourceLocation, LootTable>();
    private final PlayerList playerList;
    private final Commands commandManager;

    public MinecraftServer() {
        addWorld(new ResourceLocation("minecraft", "overworld"), null);
        addWorld(new ResourceLocation("minecraft", "the_nether"), null);
        addWorld(new ResourceLocation("minecraft", "the_end"), null);
        for (Map.Entry<ResourceLocation, JsonObject> e : findDimensionFiles().entrySet()) {
            // A file for one of the three built-in ids is skipped, whereas Minecraft lets such a
            // file redefine that dimension.
            if (!worlds.containsKey(worldKey(e.getKey()))) {
                addWorld(e.getKey(), e.getValue());
            }
        }
        LOGGER.info("Worlds: {}", worlds.keySet());
        this.playerList = new PlayerList(this);
        this.commandManager = new Commands();
    }

    private static RegistryKey<World> worldKey(ResourceLocation rl) {
        return RegistryKey.func_240903_a_(Registry.field_239699_ae_, rl);
    }

    private void addWorld(ResourceLocation id, @Nullable JsonObject dimensionJson) {
        ResourceLocation typeId = id;
        JsonObject typeData = null;
        // Only a type given as an id is read; Minecraft also accepts an inline dimension type
        // object, which here leaves typeId as the world's own id and typeData null.
        if (dimensionJson != null && dimensionJson.has("type") && dimensionJson.get("type").isJsonPrimitive()) {
            typeId = new ResourceLocation(dimensionJson.get("type").getAsString());
            typeData = readJson("data/" + typeId.func_110624_b() + "/dimension_type/" + typeId.func_110623_a() + ".json");
        }
        RegistryKey<World> key = worldKey(id);
        worlds.put(key, new ServerWorld(this, key, new DimensionType(typeId, typeData)));
    }

    // ---- worlds ----

    // getWorld: null when there is no such world
    @Nullable
    public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }

    // func_241755_D_: the overworld
    public ServerWorld func_241755_D_() { return worlds.get(World.OVERWORLD); }

    public Iterable<ServerWorld> getWorlds() { return Collections.unmodifiableCollection(worlds.values()); }

    public Set<RegistryKey<World>> getWorldKeys() { return Collections.unmodifiableSet(worlds.keySet()); }

    // getLootTableManager().getLootTableFromLocation: loaded once as Forge does (LootTableLoadEvent); vanilla's, not here, empty
    public LootTable getLootTable(ResourceLocation name) {
        // Any name gets a new empty table and a load event, even with no data file; Minecraft
        // returns its shared empty table for unknown names without an event.
        return lootTables.computeIfAbsent(name, n -> {
            LootTable table = LootTable.builder().build();
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(n, table));
            return table;
        });
    }

    // getCommandManager
    public Commands func_195571_aL() { return commandManager; }

    // the single player: in the overworld at (0.5, 64, 0.5), permission level 4, added to the player list and the world
    public net.minecraft.entity.player.ServerPlayerEntity createSinglePlayer() {
        ServerWorld overworld = func_241755_D_();
        net.minecraft.entity.player.ServerPlayerEntity p = new net.minecraft.entity.player.ServerPlayerEntity(this, overworld, "Player");
        p.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        p.setPermissionLevel(4);
        playerList.addPlayer(p);
        return p;
    }

    // one server tick: every world ticks
    public void tick() {
        for (ServerWorld w : new ArrayList<ServerWorld>(worlds.values())) {
            w.tick();
        }
        // Minecraft ticks the client and integrated server on separate threads; here the client
        // tick runs inside every server tick.
        net.minecraft.client.Minecraft.func_71410_x().runTick(); // the client's side of the same tick: screen, display ticks, particles
    }

    // ---- data/<ns>/dimension/<id>.json on the classpath ----

    private static Map<ResourceLocation, JsonObject> findDimensionFiles() {
        Map<ResourceLocation, JsonObject> found = new LinkedHashMap<ResourceLocation, JsonObject>();
        Set<String> paths = new LinkedHashSet<String>();
        Set<File> roots = new LinkedHashSet<File>();
        String cp = System.getProperty("java.class.path", "");
        for (String entry : cp.split(File.pathSeparator)) {
            if (!entry.isEmpty()) roots.add(new File(entry));
        }
        try {
            Enumeration<URL> urls = MinecraftServer.class.getClassLoader().getResources("data");
            while (urls.hasMoreElements()) {
                URL u = urls.nextElement();
                if ("file".equals(u.getProtocol())) {
                    roots.add(new File(URLDecoder.decode(u.getPath(), "UTF-8")).getParentFile());
                } else if ("jar".equals(u.getProtocol())) {
                    JarURLConnection c = (JarURLConnection) u.openConnection();
                    roots.add(new File(c.getJarFileURL().toURI()));
                }
            }
        } catch (Exception e) {
            LOGGER.warn("Could not list the classpath's data folders: {}", e.toString());
        }
        for (File root : roots) {
            if (root.isDirectory()) {
                File[] namespaces = new File(root, "data").listFiles();
                if (namespaces == null) continue;
                for (File ns : namespaces) {
                    File[] files = new File(ns, "dimension").listFiles();
                    if (files == null) continue;
                    for (File f : files) {
                        if (f.isFile() && f.getName().endsWith(".json")) {
                            paths.add("data/" + ns.getName() + "/dimension/" + f.getName());
                        }
                    }
                }
            } else if (root.isFile() && root.getName().endsWith(".jar")) {
                try {
                    JarFile jar = new JarFile(root);
                    try {
                        Enumeration<JarEntry> en = jar.entries();
                        while (en.hasMoreElements()) {
                            String n = en.nextElement().getName();
                            String[] parts = n.split("/");
                            if (parts.length == 4 && parts[0].equals("data") && parts[2].equals("dimension") && parts[3].endsWith(".json")) {
                                paths.add(n);
                            }
                        }
                    } finally {
                        jar.close();
                    }
                } catch (IOException e) {
                    LOGGER.warn("Could not read {}: {}", root, e.toString());
                }
            }
        }
        for (String p : paths) {
            String[] parts = p.split("/");
            JsonObject json = readJson(p);
            if (json != null) {
                found.put(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)), json);
            }
        }
        return found;
    }

    @Nullable
    private static JsonObject readJson(String path) {
        InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(path);
        if (in == null) return null;
        try {
            Reader r = new InputStreamReader(in, StandardCharsets.UTF_8);
            try {
                return new JsonParser().parse(r).getAsJsonObject();
            } finally {
                r.close();
            }
        } catch (Exception e) {
            LOGGER.warn("Could not read {}: {}", path, e.toString());
            return null;
        }
    }
}
