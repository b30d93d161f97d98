// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Loads the mod as Forge does, in one process playing both sides (dist CLIENT):
 * finds the classpath entry holding META-INF/mods.toml, reads its mod ids, scans its classes for @Mod and
 * @Mod.EventBusSubscriber, constructs the mod, subscribes the subscriber classes, fires the registry events
 * (block, item, then the others by registry name), common setup and the DeferredWorkQueue tasks, client setup,
 * ParticleFactoryRegisterEvent, TextureStitchEvent.Pre, the IMC events; then creates the server (its command
 * manager fires RegisterCommandsEvent), the single player, and fires FMLServerStartingEvent.
 * load() loads once per JVM and returns the same state on every call.
 */
public final class StandInLoader {
    private static final Logger LOGGER = LogManager.getLogger("StandInLoader");
    private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    public static final Dist DIST = Dist.CLIENT;

    private static Loaded loaded;
    private static RuntimeException failure;
    private static volatile ServerPlayerEntity player;

    /** What the loading produced. */
    public static final class Loaded {
        private final MinecraftServer server;
        private final ServerPlayerEntity player;

        Loaded(MinecraftServer server, ServerPlayerEntity player) {
            this.server = server;
            this.player = player;
        }

        public MinecraftServer getServer() { return server; }

        public ServerPlayerEntity getPlayer() { return player; }
    }

    /** The single player, once created (null before). */
    public static ServerPlayerEntity currentPlayer() { return player; }

    /** Loads the mod once; later calls return the same state (or rethrow the first failure). */
    public static synchronized Loaded load() {
        if (loaded != null) return loaded;
        if (failure != null) throw failure;
        try {
            loaded = doLoad();
            return loaded;
        } catch (RuntimeException e) {
            failure = e;
            throw e;
        } catch (Error e) {
            failure = new IllegalStateException("Mod loading failed", e);
            throw e;
        }
    }

    private static Loaded doLoad() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = StandInLoader.class.getClassLoader();

        // discovery
        URL toml = findModsToml(cl);
        String tomlText = read(toml);
        List<String> modIds = readModIds(tomlText);
        if (modIds.isEmpty()) throw new IllegalStateException("No modId in " + toml);
        List<String> classNames = scanClasses(toml);
        List<Class<?>> modClasses = new ArrayList<Class<?>>();
        List<Class<?>> subscribers = new ArrayList<Class<?>>();
        for (String cn : classNames) {
            Class<?> c;
            try {
                c = Class.forName(cn, false, cl);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Cannot load scanned class " + cn, e);
            }
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null) {
                if (!modIds.contains(mod.value())) throw new IllegalStateException("@Mod(\"" + mod.value() + "\") on " + cn + " is not in mods.toml " + modIds);
                modClasses.add(c);
            }
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
        }
        if (modClasses.isEmpty()) throw new IllegalStateException("No @Mod class found next to " + toml);
        LOGGER.info("Found mod(s) {} at {}", modIds, toml);

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> mc : modClasses) {
            String modId = mc.getAnnotation(Mod.class).value();
            ModLoadingContext.get().setActiveNamespace(modId);
            // construct
            construct(mc);
            // automatic subscribers of this mod
            for (Class<?> s : subscribers) {
                Mod.EventBusSubscriber a = s.getAnnotation(Mod.EventBusSubscriber.class);
                String owner = a.modid().isEmpty() ? (modClasses.size() == 1 ? modId : ownerOf(s, modClasses)) : a.modid();
                if (!modId.equals(owner)) continue;
                if (!Arrays.asList(a.value()).contains(DIST)) continue;
                LOGGER.debug("Subscribing {} to the {} bus", s.getName(), a.bus());
                a.bus().bus().get().register(s);
            }
        }
        String modId = modIds.get(0);
        ModLoadingContext.get().setActiveNamespace(modId);

        // registries: block, item, then the rest by registry name
        for (IForgeRegistry<?> reg : ForgeRegistries.inLoadOrder()) {
            fireRegister(modBus, reg);
        }

        // common setup, then the work it queued
        modBus.post(new FMLCommonSetupEvent());
        DeferredWorkQueue.runTasks();

        // client side (this process is the client too)
        modBus.post(new FMLClientSetupEvent(new Supplier<Minecraft>() {
            public Minecraft get() { return Minecraft.func_71410_x(); }
        }));
        modBus.post(new ParticleFactoryRegisterEvent());
        // Only the block atlas gets a Pre event and no Post follows, whereas the game fires both
        // for each texture atlas on every resource reload.
        modBus.post(TextureStitchEvent.Pre.forBlockAtlas());

        // IMC
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent());
        modBus.post(new FMLLoadCompleteEvent());

        // server start: the worlds, the command manager (its constructor fires RegisterCommandsEvent), the player
        MinecraftServer server = new MinecraftServer();
        ServerLifecycleHooks.setCurrentServer(server);
        ServerPlayerEntity p = server.createSinglePlayer();
        player = p;
        Minecraft.func_71410_x().field_71439_g = p; // one process: the client's player is the server's
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
        ModLoadingContext.get().setActiveNamespace("minecraft");
        LOGGER.info("Mod {} loaded", modIds);
        return new Loaded(server, p);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void fireRegister(IEventBus modBus, IForgeRegistry reg) {
        modBus.post(new RegistryEvent.Register(reg.getRegistryName(), reg));
    }

    private static String ownerOf(Class<?> s, List<Class<?>> modClasses) {
        String best = "";
        String bestPkg = "";
        for (Class<?> m : modClasses) {
            String pkg = m.getPackage() == null ? "" : m.getPackage().getName();
            if (s.getName().startsWith(pkg) && pkg.length() >= bestPkg.length()) {
                best = m.getAnnotation(Mod.class).value();
                bestPkg = pkg;
            }
        }
        return best;
    }

    private static Object construct(Class<?> c) {
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException("Constructing " + c.getName() + " failed", t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct mod class " + c.getName(), e);
        }
    }

    // ---- discovery ----

    private static URL findModsToml(ClassLoader cl) {
        try {
            Enumeration<URL> urls = cl.getResources("META-INF/mods.toml");
            URL first = null;
            while (urls.hasMoreElements()) {
                URL u = urls.nextElement();
                // Only the first mods.toml on the classpath is used, whereas FML discovers every
                // mod file.
                if (first == null) first = u;
            }
            if (first == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            return first;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String read(URL u) {
        try (InputStream in = u.openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) out.write(b, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The modId values of the [[mods]] entries. */
    static List<String> readModIds(String toml) {
        List<String> ids = new ArrayList<String>();
        // A line regex stands in for FML's TOML parser: every line starting with modId = and a
        // double-quoted value counts, whatever table holds it, and single-quoted values are not
        // found.
        Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
        while (m.find()) ids.add(m.group(1));
        return ids;
    }

    /** Names of the classes in the classpath entry holding mods.toml that carry @Mod or @Mod.EventBusSubscriber. */
    private static List<String> scanClasses(URL toml) {
        List<String> out = new ArrayList<String>();
        try {
            if ("file".equals(toml.getProtocol())) {
                Path root = Paths.get(toml.toURI()).getParent().getParent();
                List<Path> roots = new ArrayList<Path>();
                roots.add(root);
                if (!hasClassFiles(root)) {
                    // resources apart from classes (e.g. an IDE layout): scan every directory of the classpath
                    for (String e : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
                        Path p = Paths.get(e);
                        if (Files.isDirectory(p) && !p.equals(root)) roots.add(p);
                    }
                }
                for (Path r : roots) scanDir(r, out);
            } else if ("jar".equals(toml.getProtocol())) {
                JarURLConnection con = (JarURLConnection) toml.openConnection();
                con.setUseCaches(false);
                try (JarFile jar = con.getJarFile()) {
                    Enumeration<JarEntry> en = jar.entries();
                    while (en.hasMoreElements()) {
                        JarEntry je = en.nextElement();
                        if (!je.getName().endsWith(".class")) continue;
                        try (InputStream in = jar.getInputStream(je)) {
                            if (annotated(readAll(in))) out.add(className(je.getName()));
                        }
                    }
                }
            } else {
                throw new IllegalStateException("Cannot scan " + toml);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        Collections.sort(out);
        return out;
    }

    private static boolean hasClassFiles(Path root) throws IOException {
        try (Stream<Path> s = Files.walk(root)) {
            return s.anyMatch(p -> p.toString().endsWith(".class"));
        }
    }

    private static void scanDir(final Path root, final List<String> out) throws IOException {
        List<Path> files = new ArrayList<Path>();
        try (Stream<Path> s = Files.walk(root)) {
            s.filter(p -> p.toString().endsWith(".class")).forEach(files::add);
        }
        for (Path p : files) {
            if (annotated(Files.readAllBytes(p))) {
                out.add(className(root.relativize(p).toString().replace(File.separatorChar, '/')));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) out.write(b, 0, n);
        return out.toByteArray();
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }

    /** Whether the class file names one of the two annotations (a cheap test before loading the class). */
    private static boolean annotated(byte[] classFile) {
        // Unlike FML's ASM scan of annotations, this passes any class whose bytes contain either
        // descriptor, such as one that only refers to Mod; the getAnnotation and
        // isAnnotationPresent checks in doLoad then keep only the annotated classes.
        String s = new String(classFile, StandardCharsets.ISO_8859_1);
        return s.contains(MOD_DESC) || s.contains(SUBSCRIBER_DESC);
    }
}
