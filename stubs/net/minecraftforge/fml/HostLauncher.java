// Stand-in for the Forge mod loader and the game it starts (host launcher): loads the mod from its compiled
// classes as the host does, as a client with its integrated server, and prints what was loaded. It does
// the host's part and no more; loading twice in one JVM returns the first load.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import io.redspace.ironsspellbooks.registries.MobEffectRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import reascer.wom.skill.WOMSkillDataKeys;
import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;
import yesman.epicfight.gameasset.EpicFightSounds;
import yesman.epicfight.particle.EpicFightParticles;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public final class HostLauncher {
    private static HostLauncher loaded;
    public final IEventBus modBus = new EventBus();
    public final List<Object> mods = new ArrayList<>();
    public final List<Class<?>> subscribers = new ArrayList<>();
    public final List<Skill> skills = new ArrayList<>();
    public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
    public final Map<Item, RenderItemBase> itemRenderers = new LinkedHashMap<>();
    public final Map<ResourceLocation, Function<Item, CapabilityItem.Builder>> weaponPresets = new LinkedHashMap<>();
    public final Map<Item, ResourceLocation> boundPresets = new LinkedHashMap<>();
    public final Map<ResourceLocation, LootTable> lootTables = new LinkedHashMap<>();

    private HostLauncher() {
    }

    public static void main(String[] args) throws Exception {
        load().print();
    }

    public static synchronized HostLauncher load() throws Exception {
        if (loaded == null) {
            HostLauncher host = new HostLauncher();
            host.start();
            loaded = host;
        }
        return loaded;
    }

    private void start() throws Exception {
        // The game's own content, then the libraries' registers, before any mod is constructed.
        MethodHandles.lookup().ensureInitialized(SoundEvents.class);
        MethodHandles.lookup().ensureInitialized(Items.class);
        Minecraft.m_91087_().f_91073_ = new ClientLevel();
        EpicFightSounds.SOUNDS.register(modBus);
        EpicFightParticles.PARTICLES.register(modBus);
        MobEffectRegistry.MOB_EFFECTS.register(modBus);
        WOMSkillDataKeys.DATA_KEYS.register(modBus);

        List<Class<?>> classes = new ArrayList<>();
        for (Path file : resources("**.class")) {
            String name = root().relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, HostLauncher.class.getClassLoader()));
        }
        new FMLJavaModLoadingContext(modBus);
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                mods.add(type.getConstructor().newInstance());
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Registers client subscribers only and ignores the annotation's modid, which Forge
            // uses so that each subscriber is registered for its own mod alone.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                subscribers.add(type);
            }
        }

        for (ResourceLocation registry : ForgeRegistry.names()) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        AnimationRegistryEvent animations = new AnimationRegistryEvent();
        modBus.post(animations);
        animations.getRegistryMap().values().forEach(Runnable::run);
        modBus.post(new SkillBuildEvent(skills));
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.runWork();

        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
        modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().particleEngine));
        modBus.post(new PatchedRenderersEvent.Add(itemRenderers));
        // Reads every en_us file once at start-up, where the game reads the selected language from
        // resource packs whenever resources load.
        for (Path file : resources("assets/*/lang/en_us.json")) {
            try (InputStream json = Files.newInputStream(file)) {
                Language.getInstance().load(json);
            }
        }

        modBus.post(new WeaponCapabilityPresetRegistryEvent(weaponPresets));
        for (Path file : resources("data/*/capabilities/weapons/*.json")) {
            String name = file.getFileName().toString();
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(file.getName(file.getNameCount() - 4).toString(), name.substring(0, name.length() - ".json".length())));
            ResourceLocation preset;
            try (Reader json = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
                preset = new ResourceLocation(JsonParser.parseReader(json).getAsJsonObject().get("type").getAsString());
            }
            if (item == null || !weaponPresets.containsKey(preset)) {
                throw new IllegalStateException(file + " names an unknown item or preset " + preset);
            }
            EpicFightCapabilities.bindItemCapability(item, weaponPresets.get(preset).apply(item).build());
            boundPresets.put(item, preset);
        }

        for (ResourceLocation name : BuiltInLootTables.all()) {
            // Each table starts empty, where the game fills it from its JSON before posting the
            // event, so only the pools that mods add show here.
            LootTable table = new LootTable();
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
            lootTables.put(name, table);
        }
    }

    private void print() {
        for (Object mod : mods) {
            System.out.println("Loaded mod " + mod.getClass().getAnnotation(Mod.class).value() + " (" + mod.getClass().getName() + ")");
        }
        String modid = mods.get(0).getClass().getAnnotation(Mod.class).value();
        System.out.println("Event subscribers: " + subscribers.stream().map(Class::getSimpleName).collect(Collectors.joining(", ")));
        List<ResourceLocation> items = ForgeRegistries.ITEMS.getKeys().stream().filter((key) -> key.namespace().equals(modid)).toList();
        System.out.println("Items (" + items.size() + "): " + items);
        for (ResourceLocation key : ForgeRegistries.ENTITY_TYPES.getKeys()) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(key);
            System.out.println("Mob " + key + ": max health " + DefaultAttributes.getSupplier(type).getValue(Attributes.f_22276_));
        }
        System.out.println("Particle types: " + ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter((key) -> key.namespace().equals(modid)).toList());
        System.out.println("Skills: " + skills);
        System.out.println("Weapon presets (" + weaponPresets.size() + "): " + weaponPresets.keySet());
        boundPresets.forEach((item, preset) -> System.out.println("Item " + ForgeRegistries.ITEMS.getKey(item) + " -> preset " + preset));
        itemRenderers.forEach((item, renderer) -> System.out.println("Item renderer " + ForgeRegistries.ITEMS.getKey(item) + " -> " + renderer.getClass().getSimpleName()));
        lootTables.forEach((name, table) -> {
            for (LootPool pool : table.getPools()) {
                System.out.println("Chest " + name + " gains pool " + pool.getEntries().stream()
                        .map((entry) -> ForgeRegistries.ITEMS.getKey(entry.getItem()) + " x" + entry.getWeight()).collect(Collectors.joining(", ")));
            }
        });
    }

    private static Path root() throws URISyntaxException {
        return Path.of(HostLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    }

    /** The files under the classes root whose relative path matches the glob. */
    private static List<Path> resources(String glob) throws IOException, URISyntaxException {
        Path root = root();
        PathMatcher matcher = root.getFileSystem().getPathMatcher("glob:" + glob);
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter((file) -> matcher.matches(root.relativize(file))).sorted().toList();
        }
    }
}
