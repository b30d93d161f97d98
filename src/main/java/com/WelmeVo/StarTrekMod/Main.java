/*
 * Boots the mod with id "stm". The constructor wires lifecycle handlers onto the mod event bus and
 * this instance onto the Forge bus. The nested RegistryEvents class fills the game registries with
 * blocks, items, tile entity types, sounds, entity types, paintings, fluids and particle
 * factories. Each new object is stored in a static holder field of the STM* list classes, and
 * later steps read it back from there: block items read STMBlocks, and client setup reads
 * STMBlocks and STMFluids for render layers. Common setup queues network and crewman setup, client
 * setup binds renderers and screens, and a Forge bus handler registers the server commands.
 */
package com.WelmeVo.StarTrekMod;

import com.WelmeVo.StarTrekMod.blocks.AntiMatterBlock;
import com.WelmeVo.StarTrekMod.blocks.BlockBase;
import com.WelmeVo.StarTrekMod.blocks.BlockConsoleButton;
import com.WelmeVo.StarTrekMod.blocks.BlockConsoleMiniButton;
import com.WelmeVo.StarTrekMod.blocks.BlockCustomButton;
import com.WelmeVo.StarTrekMod.blocks.BlockCustomOre;
import com.WelmeVo.StarTrekMod.blocks.BlockCustomPressurePlate;
import com.WelmeVo.StarTrekMod.blocks.BlockDoorBase;
import com.WelmeVo.StarTrekMod.blocks.BlockPadd;
import com.WelmeVo.StarTrekMod.blocks.BlockPaneCustom;
import com.WelmeVo.StarTrekMod.blocks.BlockStairsBase;
import com.WelmeVo.StarTrekMod.blocks.BlockTranslucentSlab;
import com.WelmeVo.StarTrekMod.blocks.BlockTransparentSlab;
import com.WelmeVo.StarTrekMod.blocks.CoreMiniBlock;
import com.WelmeVo.StarTrekMod.blocks.CustomFlowingFluidBlock;
import com.WelmeVo.StarTrekMod.blocks.FixedLadderRungsBlock;
import com.WelmeVo.StarTrekMod.blocks.FlatLight;
import com.WelmeVo.StarTrekMod.blocks.ForcefieldBlock;
import com.WelmeVo.StarTrekMod.blocks.ForcefieldEmitterBlock;
import com.WelmeVo.StarTrekMod.blocks.FreeStandingLadderBlock;
import com.WelmeVo.StarTrekMod.blocks.HallwayCeilingLight;
import com.WelmeVo.StarTrekMod.blocks.LightableBeaconStyleBlock;
import com.WelmeVo.StarTrekMod.blocks.LightableBlock;
import com.WelmeVo.StarTrekMod.blocks.MatterBlock;
import com.WelmeVo.StarTrekMod.blocks.MedicalCoilBlock;
import com.WelmeVo.StarTrekMod.blocks.PaddStorageBlock;
import com.WelmeVo.StarTrekMod.blocks.PlasmaConduitBlock;
import com.WelmeVo.StarTrekMod.blocks.PlasmaInjectorBlock;
import com.WelmeVo.StarTrekMod.blocks.PowerBlock;
import com.WelmeVo.StarTrekMod.blocks.ReplicatorBlock;
import com.WelmeVo.StarTrekMod.blocks.ShieldsBlock;
import com.WelmeVo.StarTrekMod.blocks.TorpedoBlock;
import com.WelmeVo.StarTrekMod.blocks.VoidPortalBlock;
import com.WelmeVo.StarTrekMod.blocks.WarpCoreCenterBlock;
import com.WelmeVo.StarTrekMod.blocks.WarpCoreUpDownBlock;
import com.WelmeVo.StarTrekMod.client.gui.PaddStorageScreen;
import com.WelmeVo.StarTrekMod.client.renderer.entity.CrewmanEntityRender;
import com.WelmeVo.StarTrekMod.client.renderer.tileentity.PaddStorageRenderer;
import com.WelmeVo.StarTrekMod.commands.BeamToSurfaceCommand;
import com.WelmeVo.StarTrekMod.commands.LargeCloneCommand;
import com.WelmeVo.StarTrekMod.commands.LargeFillCommand;
import com.WelmeVo.StarTrekMod.commands.MoveShipCommand;
import com.WelmeVo.StarTrekMod.commands.TPMCommand;
import com.WelmeVo.StarTrekMod.commands.TeleportMCommand;
import com.WelmeVo.StarTrekMod.data.LootHandler;
import com.WelmeVo.StarTrekMod.entity.CrewmanEntity;
import com.WelmeVo.StarTrekMod.fluid.MoltenGoldFluid;
import com.WelmeVo.StarTrekMod.items.CustomAxeItem;
import com.WelmeVo.StarTrekMod.items.CustomHoeItem;
import com.WelmeVo.StarTrekMod.items.CustomMusicDiscItem;
import com.WelmeVo.StarTrekMod.items.CustomPickaxeItem;
import com.WelmeVo.StarTrekMod.items.FourLeafCloverItem;
import com.WelmeVo.StarTrekMod.items.ItemPadd;
import com.WelmeVo.StarTrekMod.lists.STMArmorMaterials;
import com.WelmeVo.StarTrekMod.lists.STMBlocks;
import com.WelmeVo.StarTrekMod.lists.STMContainerTypes;
import com.WelmeVo.StarTrekMod.lists.STMEntities;
import com.WelmeVo.StarTrekMod.lists.STMFluids;
import com.WelmeVo.StarTrekMod.lists.STMItems;
import com.WelmeVo.StarTrekMod.lists.STMPaintingTypes;
import com.WelmeVo.StarTrekMod.lists.STMParticleTypes;
import com.WelmeVo.StarTrekMod.lists.STMSoundEvents;
import com.WelmeVo.StarTrekMod.lists.STMSoundTypes;
import com.WelmeVo.StarTrekMod.lists.STMTileEntities;
import com.WelmeVo.StarTrekMod.lists.STMToolMaterials;
import com.WelmeVo.StarTrekMod.network.PacketHandler;
import com.WelmeVo.StarTrekMod.particles.CustomDripParticle;
import com.WelmeVo.StarTrekMod.tileentity.TileEntityPadd;

import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.FlowerPotBlock;
import net.minecraft.block.GlassBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BucketItem;
import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.Item.Properties;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TallBlockItem;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.server.command.ForgeCommand;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("stm")
public class Main
{
	/**
	 * The constructor sets this to the instance the loader builds. It stays null until then, so
	 * static code that reads it before the mod is constructed gets null.
	 */
	public static Main instance;

	/**
	 * This is the namespace of every id built by location(); for example, location("ruby") gives
	 * stm:ruby. It also names the logger, and enqueueIMC uses it as the target mod id.
	 */
	public static final String MODID = "stm";

	/**
	 * This group is created during class initialization, before any registry event fires. So the
	 * block items in registerItems that pass STARTREK to func_200916_a always receive a non-null
	 * group.
	 */
	public static final ItemGroup STARTREK = new StarTrekItemGroup();

	/**
	 * The logger is static because both the instance handlers and the static RegistryEvents
	 * methods use it. Each registry method logs a start line and an end line around its work.
	 */
	private static final Logger LOGGER = LogManager.getLogger(MODID);


	public Main()
	{
		// Assigned first, so that anything reached from the calls below can already see this
		// instance through Main.instance.
		instance = this;

		// Register the setup method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		// Register the enqueueIMC method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
		// Register the processIMC method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
		// Register the doClientStuff method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

		RegistryEvents.initRegistries();

		// Register ourselves for server and other game events we are interested in
		MinecraftForge.EVENT_BUS.register(this);
		// Hooks the container type entries to the mod bus so they are created when registration
		// runs. doClientStuff later reads STMContainerTypes.PADD_STORAGE.get(), which depends on
		// this hookup having happened during construction.
		STMContainerTypes.CONTAINER_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus()); 
		// Does the same for particle types. registerParticleTypes reads DRIPPING_, FALLING_ and
		// LANDING_MOLTEN_GOLD through .get(), so these entries must be hooked to the mod bus
		// before that client event fires.
		STMParticleTypes.PARTICLES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}



	/**
	 * Common setup, which runs on both client and dedicated server after all registry events. Work
	 * that touches global game tables is handed to DeferredWorkQueue.runLater, which runs it
	 * afterwards on the main thread instead of the setup thread this handler may run on. The
	 * LootHandler registration at the end takes effect at once.
	 */
	private void setup(final FMLCommonSetupEvent event)
	{
		// Log messages with {} are replaced by any additional parameters.
		LOGGER.info("HELLO FROM PREINIT");
		// Registries are filled by the time setup runs, so the registry name logged here is
		// already set.
		LOGGER.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
		LOGGER.info("Register network handler");
		// The lambda's three steps run in the order written, later than this method. By then
		// STMEntities.crewman is a registered entity type, so its attributes and spawn rule can be
		// stored against it.
		DeferredWorkQueue.runLater(() -> {
			PacketHandler.register();
			// Stores the attribute set built by CrewmanEntity.setCrewmanAttributes against the
			// crewman type in the global attribute table. The crewman type reads its attributes
			// from this table, so the entry has to exist before any crewman is created.
			GlobalEntityTypeAttributes.put(STMEntities.crewman, CrewmanEntity.setCrewmanAttributes().func_233813_a_());
			// Registers the natural spawn rule for crewmen. It uses ON_GROUND placement and the
			// MOTION_BLOCKING_NO_LEAVES heightmap to pick the height, and calls
			// CrewmanEntity::canSpawnOn as the final check on each candidate position.
			EntitySpawnPlacementRegistry.func_209343_a(STMEntities.crewman, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, CrewmanEntity::canSpawnOn);
		});
		// This line is logged when the task is queued, not when it has run. The lambda above has
		// not executed yet at this point, so the message alone does not show that
		// PacketHandler.register finished.
		LOGGER.info("Network handler registered");

		// Loot Table
		MinecraftForge.EVENT_BUS.register(new LootHandler());
	}

	/**
	 * Client-only setup; FMLClientSetupEvent is not fired on a dedicated server, so rendering,
	 * screen and client-state work is kept here. It runs after the registry events, so every
	 * STMBlocks and STMFluids field read below has already been assigned.
	 */
	private void doClientStuff(final FMLClientSetupEvent event)
	{
		// This EventHandler instance goes on the Forge bus only on the client, so its handlers
		// never run on a dedicated server.
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		// Log messages with {} are replaced by any additional parameters.
		LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
		// Each setRenderLayer call maps one block or fluid to a render type; anything not listed
		// keeps the default layer. Three types are used. func_228643_e_ covers the transparent
		// aluminum, glass, warp core, pad, emitter, glass door and clover blocks. func_228645_f_
		// covers matter, anti-matter, shields, forcefield, the translucent slabs and molten gold.
		// func_228641_d_ covers the railings, ladders and hallway light. Every block built with
		// func_226896_b_() in registerBlocks appears somewhere in this list.
		RenderTypeLookup.setRenderLayer(STMBlocks.transparent_aluminum_block, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(STMBlocks.transparent_aluminum_slab, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(STMBlocks.transparent_aluminum_stairs, RenderType.func_228643_e_());
		// glass_slab was built with func_226896_b_(), while glass_stairs takes its settings from
		// vanilla glass. The stairs still need their own entry, because a layer belongs to a block
		// object and is not inherited from the block its properties came from.
		RenderTypeLookup.setRenderLayer(STMBlocks.glass_slab, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(STMBlocks.glass_stairs, RenderType.func_228643_e_());
		// The four warp core pieces that were built with func_226896_b_() share func_228643_e_.
		// warp_core_end_block, warp_core_circuits_block and core_inner_end_block are not listed,
		// so they keep the default layer.
		RenderTypeLookup.setRenderLayer(STMBlocks.core_mini_block, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(STMBlocks.warp_core_down_block, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(STMBlocks.warp_core_center_block, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(STMBlocks.warp_core_up_block, RenderType.func_228643_e_());
		// Matter and anti-matter use func_228645_f_, the same type as the shields, forcefield and
		// translucent slabs below, not the func_228643_e_ type given to the glass-like blocks.
		RenderTypeLookup.setRenderLayer(STMBlocks.matter_block, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(STMBlocks.anti_matter_block, RenderType.func_228645_f_());
		// Both LightableBeaconStyleBlock instances, the transporter pad here and the holo emitter
		// below, get a layer. The plain LightableBlock instances, such as white_light_block, are
		// not listed.
		RenderTypeLookup.setRenderLayer(STMBlocks.transporter_pad_block, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(STMBlocks.holo_emitter_block, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(STMBlocks.shields_block, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(STMBlocks.forcefield_block, RenderType.func_228645_f_());
		// These are the two BlockTranslucentSlab blocks; they use func_228645_f_. The
		// BlockTransparentSlab blocks use func_228643_e_ above.
		RenderTypeLookup.setRenderLayer(STMBlocks.translucent_quartz_slab, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(STMBlocks.translucent_smooth_stone_slab, RenderType.func_228645_f_());
		// Railings, both ladder blocks and the hallway ceiling light use func_228641_d_, a third
		// type distinct from the two used above.
		RenderTypeLookup.setRenderLayer(STMBlocks.railing_type1, RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(STMBlocks.railing_type2, RenderType.func_228641_d_());
		// All three glass doors are listed, while door_type1, which is also a BlockDoorBase, is
		// not listed and keeps the default layer.
		RenderTypeLookup.setRenderLayer(STMBlocks.glass_door, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(STMBlocks.framed_glass_door, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(STMBlocks.thick_framed_glass_door, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(STMBlocks.duranium_fixed_ladder_rungs, RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(STMBlocks.iron_ladder, RenderType.func_228641_d_());
		// The clover and its pot share func_228643_e_. The pot is a separate block object, so it
		// needs its own line.
		RenderTypeLookup.setRenderLayer(STMBlocks.four_leaf_clover, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(STMBlocks.potted_four_leaf_clover, RenderType.func_228643_e_());
		// The source and flowing forms of the fluid are separately registered fluids, so each gets
		// its own entry; leaving one out would render that form in the default layer. Both fields
		// are assigned in registerFluids, which has run by now.
		RenderTypeLookup.setRenderLayer(STMFluids.MOLTEN_GOLD, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(STMFluids.FLOWING_MOLTEN_GOLD, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(STMBlocks.hallway_ceiling_light, RenderType.func_228641_d_());
		// Binds the crewman entity type to a renderer factory. CrewmanEntityRender::new is called
		// when entity renderers are built, not at this line.
		RenderingRegistry.registerEntityRenderingHandler(STMEntities.crewman, CrewmanEntityRender::new);
		// Links the PADD_STORAGE container type to PaddStorageScreen, so that when the server
		// opens that container for this client the matching screen is built. The .get() call
		// relies on the deferred entry hooked up in the constructor.
		ScreenManager.func_216911_a(STMContainerTypes.PADD_STORAGE.get(), PaddStorageScreen::new);
		// Binds the PADD_STORAGE tile entity type, which is named in registerTileEntities, to
		// PaddStorageRenderer. The factory receives the tile entity renderer dispatcher, and the
		// resulting renderer serves every tile entity of that type.
		ClientRegistry.bindTileEntityRenderer(STMTileEntities.PADD_STORAGE, PaddStorageRenderer::new);
	}

	/**
	 * Sends an inter-mod message to this mod's own id, "stm", under the method name "helloworld".
	 * The supplier is stored, not run: its log line and its return value "Hello world" appear only
	 * when a receiver calls get(), which processIMC does.
	 */
	private void enqueueIMC(final InterModEnqueueEvent event)
	{
		// Some example code to dispatch IMC to another mod
		InterModComms.sendTo("stm", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
	}

	/**
	 * Drains the IMC messages addressed to this mod and calls each message's supplier. This is
	 * when the supplier queued in enqueueIMC logs "Hello world from the MDK" and yields "Hello
	 * world". With only that message, the log reads Got IMC [Hello world]; messages that other
	 * mods send to "stm" join the same list.
	 */
	private void processIMC(final InterModProcessEvent event)
	{
		// Some example code to receive and process InterModComms from other mods
		LOGGER.info("Got IMC {}", event.getIMCStream().
				map(m->m.getMessageSupplier().get()).
				collect(Collectors.toList()));
	}

	// You can use SubscribeEvent and let the Event Bus discover methods to call
	@SubscribeEvent
	public void onServerStarting(FMLServerStartingEvent event)
	{
		// do something when the server starts
		LOGGER.info("HELLO from server starting");
	}

	/**
	 * Reached through register(this) in the constructor. RegisterCommandsEvent fires each time the
	 * command tree is built, such as at server start and again on a data reload, so these calls
	 * must be safe to repeat against a fresh dispatcher.
	 */
	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		LOGGER.info("Starting registerCommands");
		// Constructing ForgeCommand adds its command tree to the dispatcher passed in. The object
		// itself is not kept.
		new ForgeCommand(event.getDispatcher());
		
		// Each command class adds its own tree through a static register method, and all six share
		// the one dispatcher. Brigadier merges nodes that share a root literal name, so two
		// classes using the same root name would combine their subcommands.
		LargeCloneCommand.register(event.getDispatcher());
		LargeFillCommand.register(event.getDispatcher());
		MoveShipCommand.register(event.getDispatcher());
		TeleportMCommand.register(event.getDispatcher());
		TPMCommand.register(event.getDispatcher());
		BeamToSurfaceCommand.register(event.getDispatcher());
		
		
		// Logged only if none of the register calls above threw.
		LOGGER.info("Commands Registered");
	
	}
	// You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
	// Event bus for receiving Registry Events)
	@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents {
		/**
		 * Forge fires the Block registry event before the Item one, so every STMBlocks field read
		 * here was assigned by registerBlocks; a field read too early would hand the BlockItem
		 * constructor a null block. Each argument is an assignment expression, so one step both
		 * stores the item in its STMItems field and passes it on. Arguments are evaluated left to
		 * right and registered in that order, and an exception in any single constructor aborts
		 * the whole call.
		 */
		@SubscribeEvent
		public static void registerItems(final RegistryEvent.Register<Item> event) {
			// Plain items are named with location(), for example stm:ruby, while each BlockItem
			// reuses its block's registry name, so stm:duranium_block names both a block and an
			// item, in separate registries. The spawn egg reads STMEntities.crewman here, so that
			// type object must already exist; registerEntityTypes only names it later. The bucket
			// takes a supplier instead of STMFluids.MOLTEN_GOLD itself, so building it does not
			// depend on registerFluids having assigned that field. The anti-matter, shields,
			// forcefield and void portal block items get a bare Properties with no func_200916_a
			// call.
			LOGGER.info("Starting registerItems");
			// Every tool set repeats one pattern in which only the tier changes. The sword gets 3
			// and -2.4F, the shovel 1.5F and -3.0F, the pickaxe 1 and -2.8F, the axe 6.0F and
			// -3.2F, and the hoe -2 and -1.0F. For SwordItem and ShovelItem these are the attack
			// damage and attack speed values added to the tier. Horse armor passes 9 for amethyst
			// and emerald, 10 for ruby and sapphire, and 4 for copper as its protection value,
			// plus a texture id such as stm:textures/entity/horse/armor/horse_armor_ruby.png.
			event.getRegistry().registerAll(
					// Add items here
					STMItems.amethyst = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("amethyst")),
					STMItems.ruby = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("ruby")),
					STMItems.sapphire = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("sapphire")),
					STMItems.duranium_nugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("duranium_nugget")),
					STMItems.duranium_ingot = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("duranium_ingot")),
					STMItems.tritanium_nugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("tritanium_nugget")),
					STMItems.tritanium_ingot = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("tritanium_ingot")),
					STMItems.copper_nugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("copper_nugget")),
					STMItems.copper_ingot = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("copper_ingot")),
					STMItems.duranium_rod = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("duranium_rod")),
					STMItems.tritanium_rod = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("tritanium_rod")),
					STMItems.music_disc_tng_theme = new CustomMusicDiscItem(15,STMSoundEvents.ITEM_MUSIC_DISC_TNG_THEME,(new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f).func_208103_a(Rarity.RARE)).setRegistryName(location("music_disc_tng_theme")),
					STMItems.music_disc_voyager_theme = new CustomMusicDiscItem(15,STMSoundEvents.ITEM_MUSIC_DISC_VOYAGER_THEME,(new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f).func_208103_a(Rarity.RARE)).setRegistryName(location("music_disc_voyager_theme")),
					STMItems.music_disc_first_contact_theme = new CustomMusicDiscItem(15,STMSoundEvents.ITEM_MUSIC_DISC_FIRST_CONTACT_THEME,(new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f).func_208103_a(Rarity.RARE)).setRegistryName(location("music_disc_first_contact_theme")),
					STMItems.music_disc_insurrection_theme = new CustomMusicDiscItem(15,STMSoundEvents.ITEM_MUSIC_DISC_INSURRECTION_THEME,(new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f).func_208103_a(Rarity.RARE)).setRegistryName(location("music_disc_insurrection_theme")),
					STMItems.music_disc_ds9_theme = new CustomMusicDiscItem(15,STMSoundEvents.ITEM_MUSIC_DISC_DS9_THEME,(new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f).func_208103_a(Rarity.RARE)).setRegistryName(location("music_disc_ds9_theme")),
					STMItems.music_disc_enterprise_theme = new CustomMusicDiscItem(15,STMSoundEvents.ITEM_MUSIC_DISC_ENTERPRISE_THEME,(new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f).func_208103_a(Rarity.RARE)).setRegistryName(location("music_disc_enterprise_theme")),
					STMItems.amethyst_sword = new SwordItem(STMToolMaterials.amethyst, 3, -2.4F, new Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("amethyst_sword")),
					STMItems.amethyst_shovel = new ShovelItem(STMToolMaterials.amethyst, 1.5F, -3.0F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("amethyst_shovel")),
					STMItems.amethyst_pickaxe = new CustomPickaxeItem(STMToolMaterials.amethyst, 1, -2.8F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("amethyst_pickaxe")),
					STMItems.amethyst_axe = new CustomAxeItem(STMToolMaterials.amethyst, 6.0F, -3.2F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("amethyst_axe")),
					STMItems.amethyst_hoe = new CustomHoeItem(STMToolMaterials.amethyst, -2, -1.0F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("amethyst_hoe")),
					STMItems.emerald_sword = new SwordItem(STMToolMaterials.emerald, 3, -2.4F, new Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("emerald_sword")),
					STMItems.emerald_shovel = new ShovelItem(STMToolMaterials.emerald, 1.5F, -3.0F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("emerald_shovel")),
					STMItems.emerald_pickaxe = new CustomPickaxeItem(STMToolMaterials.emerald, 1, -2.8F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("emerald_pickaxe")),
					STMItems.emerald_axe = new CustomAxeItem(STMToolMaterials.emerald, 6.0F, -3.2F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("emerald_axe")),
					STMItems.emerald_hoe = new CustomHoeItem(STMToolMaterials.emerald, -2, -1.0F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("emerald_hoe")),
					STMItems.ruby_sword = new SwordItem(STMToolMaterials.ruby, 3, -2.4F, new Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("ruby_sword")),
					STMItems.ruby_shovel = new ShovelItem(STMToolMaterials.ruby, 1.5F, -3.0F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("ruby_shovel")),
					STMItems.ruby_pickaxe = new CustomPickaxeItem(STMToolMaterials.ruby, 1, -2.8F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("ruby_pickaxe")),
					STMItems.ruby_axe = new CustomAxeItem(STMToolMaterials.ruby, 6.0F, -3.2F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("ruby_axe")),
					STMItems.ruby_hoe = new CustomHoeItem(STMToolMaterials.ruby, -2, -1.0F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("ruby_hoe")),
					STMItems.sapphire_sword = new SwordItem(STMToolMaterials.sapphire, 3, -2.4F, new Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("sapphire_sword")),
					STMItems.sapphire_shovel = new ShovelItem(STMToolMaterials.sapphire, 1.5F, -3.0F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("sapphire_shovel")),
					STMItems.sapphire_pickaxe = new CustomPickaxeItem(STMToolMaterials.sapphire, 1, -2.8F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("sapphire_pickaxe")),
					STMItems.sapphire_axe = new CustomAxeItem(STMToolMaterials.sapphire, 6.0F, -3.2F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("sapphire_axe")),
					STMItems.sapphire_hoe = new CustomHoeItem(STMToolMaterials.sapphire, -2, -1.0F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("sapphire_hoe")),
					STMItems.copper_sword = new SwordItem(STMToolMaterials.copper, 3, -2.4F, new Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("copper_sword")),
					STMItems.copper_shovel = new ShovelItem(STMToolMaterials.copper, 1.5F, -3.0F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("copper_shovel")),
					STMItems.copper_pickaxe = new CustomPickaxeItem(STMToolMaterials.copper, 1, -2.8F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("copper_pickaxe")),
					STMItems.copper_axe = new CustomAxeItem(STMToolMaterials.copper, 6.0F, -3.2F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("copper_axe")),
					STMItems.copper_hoe = new CustomHoeItem(STMToolMaterials.copper, -2, -1.0F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("copper_hoe")),

					STMItems.amethyst_helmet = new ArmorItem(STMArmorMaterials.amethyst, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("amethyst_helmet")),
					STMItems.amethyst_chestplate = new ArmorItem(STMArmorMaterials.amethyst, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("amethyst_chestplate")),
					STMItems.amethyst_leggings = new ArmorItem(STMArmorMaterials.amethyst, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("amethyst_leggings")),
					STMItems.amethyst_boots = new ArmorItem(STMArmorMaterials.amethyst, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("amethyst_boots")),
					STMItems.amethyst_horse_armor = new HorseArmorItem(9, location("textures/entity/horse/armor/horse_armor_amethyst.png"), new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("amethyst_horse_armor")),
					STMItems.emerald_helmet = new ArmorItem(STMArmorMaterials.emerald, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("emerald_helmet")),
					STMItems.emerald_chestplate = new ArmorItem(STMArmorMaterials.emerald, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("emerald_chestplate")),
					STMItems.emerald_leggings = new ArmorItem(STMArmorMaterials.emerald, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("emerald_leggings")),
					STMItems.emerald_boots = new ArmorItem(STMArmorMaterials.emerald, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("emerald_boots")),
					STMItems.emerald_horse_armor = new HorseArmorItem(9, location("textures/entity/horse/armor/horse_armor_emerald.png"), new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("emerald_horse_armor")),
					STMItems.ruby_helmet = new ArmorItem(STMArmorMaterials.ruby, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("ruby_helmet")),
					STMItems.ruby_chestplate = new ArmorItem(STMArmorMaterials.ruby, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("ruby_chestplate")),
					STMItems.ruby_leggings = new ArmorItem(STMArmorMaterials.ruby, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("ruby_leggings")),
					STMItems.ruby_boots = new ArmorItem(STMArmorMaterials.ruby, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("ruby_boots")),
					STMItems.ruby_horse_armor = new HorseArmorItem(10, location("textures/entity/horse/armor/horse_armor_ruby.png"), new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("ruby_horse_armor")),
					STMItems.sapphire_helmet = new ArmorItem(STMArmorMaterials.sapphire, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("sapphire_helmet")),
					STMItems.sapphire_chestplate = new ArmorItem(STMArmorMaterials.sapphire, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("sapphire_chestplate")),
					STMItems.sapphire_leggings = new ArmorItem(STMArmorMaterials.sapphire, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("sapphire_leggings")),
					STMItems.sapphire_boots = new ArmorItem(STMArmorMaterials.sapphire, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("sapphire_boots")),
					STMItems.sapphire_horse_armor = new HorseArmorItem(10, location("textures/entity/horse/armor/horse_armor_sapphire.png"), new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("sapphire_horse_armor")),
					STMItems.copper_helmet = new ArmorItem(STMArmorMaterials.copper, EquipmentSlotType.HEAD, new Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("copper_helmet")),
					STMItems.copper_chestplate = new ArmorItem(STMArmorMaterials.copper, EquipmentSlotType.CHEST, new Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("copper_chestplate")),
					STMItems.copper_leggings = new ArmorItem(STMArmorMaterials.copper, EquipmentSlotType.LEGS, new Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("copper_leggings")),
					STMItems.copper_boots = new ArmorItem(STMArmorMaterials.copper, EquipmentSlotType.FEET, new Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("copper_boots")),
					STMItems.copper_horse_armor = new HorseArmorItem(4, location("textures/entity/horse/armor/horse_armor_copper.png"), (new Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("copper_horse_armor")),
					STMItems.duranium_pickaxe = new CustomPickaxeItem(STMToolMaterials.duranium, 1, -2.8F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("duranium_pickaxe")),
					STMItems.tritanium_pickaxe = new CustomPickaxeItem(STMToolMaterials.tritanium, 1, -2.8F, new Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("tritanium_pickaxe")),
					STMItems.crewman_spawn_egg = new SpawnEggItem(STMEntities.crewman, 16711680, 7829367, (new Properties()).func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("crewman_spawn_egg")),
					STMItems.molten_gold_bucket = new BucketItem(() -> STMFluids.MOLTEN_GOLD, (new Properties()).func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)).setRegistryName(location("molten_gold_bucket")),
					//Blocks
					STMItems.duranium_block = new BlockItem(STMBlocks.duranium_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.duranium_block.getRegistryName()),
					STMItems.dark_duranium_block = new BlockItem(STMBlocks.dark_duranium_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.dark_duranium_block.getRegistryName()),
					STMItems.tritanium_block = new BlockItem(STMBlocks.tritanium_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.tritanium_block.getRegistryName()),
					STMItems.white_light_block = new BlockItem(STMBlocks.white_light_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.white_light_block.getRegistryName()),
					STMItems.power_block = new BlockItem(STMBlocks.power_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.power_block.getRegistryName()),
					STMItems.warp_core_end_block = new BlockItem(STMBlocks.warp_core_end_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.warp_core_end_block.getRegistryName()),
					STMItems.warp_core_circuits_block = new BlockItem(STMBlocks.warp_core_circuits_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.warp_core_circuits_block.getRegistryName()),
					STMItems.core_inner_end_block = new BlockItem(STMBlocks.core_inner_end_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.core_inner_end_block.getRegistryName()),
					STMItems.core_mini_block = new BlockItem(STMBlocks.core_mini_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.core_mini_block.getRegistryName()),
					STMItems.warp_core_down_block = new BlockItem(STMBlocks.warp_core_down_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.warp_core_down_block.getRegistryName()),
					STMItems.warp_core_center_block = new BlockItem(STMBlocks.warp_core_center_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.warp_core_center_block.getRegistryName()),
					STMItems.warp_core_up_block = new BlockItem(STMBlocks.warp_core_up_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.warp_core_up_block.getRegistryName()),
					STMItems.plasma_conduit_block = new BlockItem(STMBlocks.plasma_conduit_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.plasma_conduit_block.getRegistryName()),
					STMItems.plasma_injector_block = new BlockItem(STMBlocks.plasma_injector_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.plasma_injector_block.getRegistryName()),
					STMItems.nacelle_coil_block = new BlockItem(STMBlocks.nacelle_coil_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.nacelle_coil_block.getRegistryName()),
					STMItems.nacelle_bussard_block = new BlockItem(STMBlocks.nacelle_bussard_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.nacelle_bussard_block.getRegistryName()),
					STMItems.nacelle_blue_block = new BlockItem(STMBlocks.nacelle_blue_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.nacelle_blue_block.getRegistryName()),
					STMItems.nacelle_core_block = new BlockItem(STMBlocks.nacelle_core_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.nacelle_core_block.getRegistryName()),
					STMItems.matter_block = new BlockItem(STMBlocks.matter_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.matter_block.getRegistryName()),
					STMItems.anti_matter_block = new BlockItem(STMBlocks.anti_matter_block, new Item.Properties()).setRegistryName(STMBlocks.anti_matter_block.getRegistryName()),
					STMItems.medical_coil_block = new BlockItem(STMBlocks.medical_coil_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.medical_coil_block.getRegistryName()),
					STMItems.transporter_coil_bottom_block = new BlockItem(STMBlocks.transporter_coil_bottom_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.transporter_coil_bottom_block.getRegistryName()),
					STMItems.transporter_coil_top_block = new BlockItem(STMBlocks.transporter_coil_top_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.transporter_coil_top_block.getRegistryName()),
					STMItems.transporter_pad_block = new BlockItem(STMBlocks.transporter_pad_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.transporter_pad_block.getRegistryName()),
					STMItems.holodeck_material_block = new BlockItem(STMBlocks.holodeck_material_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.holodeck_material_block.getRegistryName()),
					STMItems.holodeck_line_block = new BlockItem(STMBlocks.holodeck_line_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.holodeck_line_block.getRegistryName()),
					STMItems.holo_emitter_block = new BlockItem(STMBlocks.holo_emitter_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.holo_emitter_block.getRegistryName()),
					STMItems.deflector_dish_base_block = new BlockItem(STMBlocks.deflector_dish_base_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.deflector_dish_base_block.getRegistryName()),
					STMItems.deflector_emitter1_block = new BlockItem(STMBlocks.deflector_emitter1_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.deflector_emitter1_block.getRegistryName()),
					STMItems.deflector_emitter2_block = new BlockItem(STMBlocks.deflector_emitter2_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.deflector_emitter2_block.getRegistryName()),
					STMItems.forcefield_emitter_block = new BlockItem(STMBlocks.forcefield_emitter_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.forcefield_emitter_block.getRegistryName()),
					STMItems.torpedo_launcher_outer_block = new BlockItem(STMBlocks.torpedo_launcher_outer_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.torpedo_launcher_outer_block.getRegistryName()),
					STMItems.torpedo_launcher_inner_block = new BlockItem(STMBlocks.torpedo_launcher_inner_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.torpedo_launcher_inner_block.getRegistryName()),
					STMItems.docking_port_corner_block = new BlockItem(STMBlocks.docking_port_corner_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.docking_port_corner_block.getRegistryName()),
					STMItems.shields_block = new BlockItem(STMBlocks.shields_block, new Item.Properties()).setRegistryName(STMBlocks.shields_block.getRegistryName()),
					STMItems.forcefield_block = new BlockItem(STMBlocks.forcefield_block, new Item.Properties()).setRegistryName(STMBlocks.forcefield_block.getRegistryName()),
					STMItems.transparent_aluminum_block = new BlockItem(STMBlocks.transparent_aluminum_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.transparent_aluminum_block.getRegistryName()),
					STMItems.blue_light_panel_block = new BlockItem(STMBlocks.blue_light_panel_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.blue_light_panel_block.getRegistryName()),
					STMItems.shuttlepad_block = new BlockItem(STMBlocks.shuttlepad_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.shuttlepad_block.getRegistryName()),
					STMItems.duranium_button = new BlockItem(STMBlocks.duranium_button, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.duranium_button.getRegistryName()),
					STMItems.duranium_pressure_plate = new BlockItem(STMBlocks.duranium_pressure_plate, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.duranium_pressure_plate.getRegistryName()),
					STMItems.tritanium_button = new BlockItem(STMBlocks.tritanium_button, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.tritanium_button.getRegistryName()),
					STMItems.tritanium_pressure_plate = new BlockItem(STMBlocks.tritanium_pressure_plate, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.tritanium_pressure_plate.getRegistryName()),
					STMItems.console_type1_button = new BlockItem(STMBlocks.console_type1_button, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.console_type1_button.getRegistryName()),
					STMItems.console_type1_mini_button = new BlockItem(STMBlocks.console_type1_mini_button, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.console_type1_mini_button.getRegistryName()),
					STMItems.duranium_blockdoor_block = new BlockItem(STMBlocks.duranium_blockdoor_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.duranium_blockdoor_block.getRegistryName()),
					STMItems.tritanium_blockdoor_block = new BlockItem(STMBlocks.tritanium_blockdoor_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.tritanium_blockdoor_block.getRegistryName()),
					STMItems.duranium_slab = new BlockItem(STMBlocks.duranium_slab, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.duranium_slab.getRegistryName()),
					STMItems.dark_duranium_slab = new BlockItem(STMBlocks.dark_duranium_slab, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.dark_duranium_slab.getRegistryName()),
					STMItems.tritanium_slab = new BlockItem(STMBlocks.tritanium_slab, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.tritanium_slab.getRegistryName()),
					STMItems.duranium_stairs = new BlockItem(STMBlocks.duranium_stairs, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.duranium_stairs.getRegistryName()),
					STMItems.dark_duranium_stairs = new BlockItem(STMBlocks.dark_duranium_stairs, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.dark_duranium_stairs.getRegistryName()),
					STMItems.tritanium_stairs = new BlockItem(STMBlocks.tritanium_stairs, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.tritanium_stairs.getRegistryName()),
					STMItems.amethyst_block = new BlockItem(STMBlocks.amethyst_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.amethyst_block.getRegistryName()),
					STMItems.ruby_block = new BlockItem(STMBlocks.ruby_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.ruby_block.getRegistryName()),
					STMItems.sapphire_block = new BlockItem(STMBlocks.sapphire_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.sapphire_block.getRegistryName()),
					STMItems.copper_block = new BlockItem(STMBlocks.copper_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.copper_block.getRegistryName()),
					STMItems.amethyst_ore = new BlockItem(STMBlocks.amethyst_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.amethyst_ore.getRegistryName()),
					STMItems.ruby_ore = new BlockItem(STMBlocks.ruby_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.ruby_ore.getRegistryName()),
					STMItems.sapphire_ore = new BlockItem(STMBlocks.sapphire_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.sapphire_ore.getRegistryName()),
					STMItems.duranium_ore = new BlockItem(STMBlocks.duranium_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.duranium_ore.getRegistryName()),
					STMItems.tritanium_ore = new BlockItem(STMBlocks.tritanium_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.tritanium_ore.getRegistryName()),
					STMItems.copper_ore = new BlockItem(STMBlocks.copper_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.copper_ore.getRegistryName()),
					STMItems.door_type1 = new TallBlockItem(STMBlocks.door_type1, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.door_type1.getRegistryName()),
					STMItems.translucent_quartz_slab = new BlockItem(STMBlocks.translucent_quartz_slab, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.translucent_quartz_slab.getRegistryName()),
					STMItems.translucent_smooth_stone_slab = new BlockItem(STMBlocks.translucent_smooth_stone_slab, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.translucent_smooth_stone_slab.getRegistryName()),
					STMItems.railing_type1 = new BlockItem(STMBlocks.railing_type1, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.railing_type1.getRegistryName()),
					STMItems.railing_type2 = new BlockItem(STMBlocks.railing_type2, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.railing_type2.getRegistryName()),
					STMItems.replicator_block = new BlockItem(STMBlocks.replicator_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.replicator_block.getRegistryName()),
					STMItems.photon_torpedo_block = new BlockItem(STMBlocks.photon_torpedo_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.photon_torpedo_block.getRegistryName()),
					STMItems.quantum_torpedo_block = new BlockItem(STMBlocks.quantum_torpedo_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.quantum_torpedo_block.getRegistryName()),
					STMItems.padd_block = new ItemPadd(STMBlocks.padd_block, new Item.Properties().func_200917_a(1).func_200916_a(STARTREK)).setRegistryName(STMBlocks.padd_block.getRegistryName()),
					STMItems.void_portal_block = new BlockItem(STMBlocks.void_portal_block, new Item.Properties()).setRegistryName(STMBlocks.void_portal_block.getRegistryName()),
					STMItems.iron_slab = new BlockItem(STMBlocks.iron_slab, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.iron_slab.getRegistryName()),
					STMItems.iron_stairs = new BlockItem(STMBlocks.iron_stairs, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.iron_stairs.getRegistryName()),
					STMItems.iron_wall = new BlockItem(STMBlocks.iron_wall, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(STMBlocks.iron_wall.getRegistryName()),
					STMItems.gold_slab = new BlockItem(STMBlocks.gold_slab, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.gold_slab.getRegistryName()),
					STMItems.gold_stairs = new BlockItem(STMBlocks.gold_stairs, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.gold_stairs.getRegistryName()),
					STMItems.gold_wall = new BlockItem(STMBlocks.gold_wall, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(STMBlocks.gold_wall.getRegistryName()),
					STMItems.copper_slab = new BlockItem(STMBlocks.copper_slab, new Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.copper_slab.getRegistryName()),
					STMItems.copper_stairs = new BlockItem(STMBlocks.copper_stairs, new Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.copper_stairs.getRegistryName()),
					STMItems.copper_wall = new BlockItem(STMBlocks.copper_wall, new Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(STMBlocks.copper_wall.getRegistryName()),
					STMItems.diamond_slab = new BlockItem(STMBlocks.diamond_slab, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.diamond_slab.getRegistryName()),
					STMItems.diamond_stairs = new BlockItem(STMBlocks.diamond_stairs, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.diamond_stairs.getRegistryName()),
					STMItems.diamond_wall = new BlockItem(STMBlocks.diamond_wall, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(STMBlocks.diamond_wall.getRegistryName()),
					STMItems.duranium_wall = new BlockItem(STMBlocks.duranium_wall, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(STMBlocks.duranium_wall.getRegistryName()),
					STMItems.dark_duranium_wall = new BlockItem(STMBlocks.dark_duranium_wall, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(STMBlocks.dark_duranium_wall.getRegistryName()),
					STMItems.duranium_fence = new BlockItem(STMBlocks.duranium_fence, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(STMBlocks.duranium_fence.getRegistryName()),
					STMItems.dark_duranium_fence = new BlockItem(STMBlocks.dark_duranium_fence, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(STMBlocks.dark_duranium_fence.getRegistryName()),
					STMItems.red_light_block = new BlockItem(STMBlocks.red_light_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.red_light_block.getRegistryName()),
					STMItems.green_light_block = new BlockItem(STMBlocks.green_light_block, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.green_light_block.getRegistryName()),
					STMItems.hallway_ceiling_light = new BlockItem(STMBlocks.hallway_ceiling_light, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.hallway_ceiling_light.getRegistryName()),
					STMItems.flat_white_light = new BlockItem(STMBlocks.flat_white_light, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.flat_white_light.getRegistryName()),
					STMItems.glass_door = new TallBlockItem(STMBlocks.glass_door, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.glass_door.getRegistryName()),
					STMItems.framed_glass_door = new TallBlockItem(STMBlocks.framed_glass_door, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.framed_glass_door.getRegistryName()),
					STMItems.thick_framed_glass_door = new TallBlockItem(STMBlocks.thick_framed_glass_door, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.thick_framed_glass_door.getRegistryName()),
					STMItems.duranium_fixed_ladder_rungs = new BlockItem(STMBlocks.duranium_fixed_ladder_rungs, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.duranium_fixed_ladder_rungs.getRegistryName()),
					STMItems.iron_ladder = new BlockItem(STMBlocks.iron_ladder, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(STMBlocks.iron_ladder.getRegistryName()),
					STMItems.four_leaf_clover = new FourLeafCloverItem(STMBlocks.four_leaf_clover, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(STMBlocks.four_leaf_clover.getRegistryName()),
					STMItems.padd_storage = new BlockItem(STMBlocks.padd_storage, new Item.Properties().func_200916_a(STARTREK)).setRegistryName(STMBlocks.padd_storage.getRegistryName()),
					STMItems.transparent_aluminum_slab = new BlockItem(STMBlocks.transparent_aluminum_slab, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.transparent_aluminum_slab.getRegistryName()),
					STMItems.glass_slab = new BlockItem(STMBlocks.glass_slab, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.glass_slab.getRegistryName()),
					STMItems.transparent_aluminum_stairs = new BlockItem(STMBlocks.transparent_aluminum_stairs, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.transparent_aluminum_stairs.getRegistryName()),
					STMItems.glass_stairs = new BlockItem(STMBlocks.glass_stairs, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(STMBlocks.glass_stairs.getRegistryName())
					
					
					);
			LOGGER.info("Items Registered");
		}
		/**
		 * Builds and registers every block, storing each in its STMBlocks field as it goes. Order
		 * inside the list matters. The stairs and walls for duranium, dark duranium, tritanium,
		 * copper and transparent aluminum read their base block's field through func_176223_P or
		 * func_200950_a, and potted_four_leaf_clover reads four_leaf_clover. Each base must
		 * therefore come earlier in the argument list; moving it after a dependent would pass
		 * null. The iron, gold, diamond and glass variants read vanilla Blocks fields, which are
		 * already set.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event) {
			LOGGER.info("Starting registerBlocks");
			// Most metal blocks share one chain: Material.field_151573_f, two floats for
			// func_200948_a, a sound type, harvestLevel(3) with ToolType.PICKAXE, and
			// func_235861_h_(). Only the numbers vary; for example, duranium passes 2000 and 1327,
			// tritanium passes 20000 and 1460, and most machine blocks pass 100 and 23. Gem
			// blocks, gem ores, railings and glass doors drop to harvestLevel 2, and copper drops
			// to 1, so a weaker pickaxe tier is enough for them.
			event.getRegistry().registerAll(
					// Add normal blocks here

					// Duranium and Tritanium and Power System
					STMBlocks.duranium_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(2000f, 1327f).func_200947_a(SoundType.field_235594_P_).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("duranium_block")),
					STMBlocks.dark_duranium_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(2000.0F, 1327.0F).func_200947_a(SoundType.field_235594_P_).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("dark_duranium_block")),
					STMBlocks.tritanium_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(20000f, 1460f).func_200947_a(SoundType.field_235594_P_).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("tritanium_block")),
					STMBlocks.white_light_block = new LightableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100f, 23f).func_200947_a(SoundType.field_185853_f).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("white_light_block")),
					STMBlocks.power_block = new PowerBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("power_block")),
					// Warp Core
					STMBlocks.warp_core_end_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 27.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("warp_core_end_block")),
					STMBlocks.warp_core_circuits_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("warp_core_circuits_block")),
					STMBlocks.core_inner_end_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(150.0F, 1420.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("core_inner_end_block")),
					STMBlocks.core_mini_block = new CoreMiniBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_().harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("core_mini_block")),
					STMBlocks.warp_core_down_block = new WarpCoreUpDownBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_().harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("warp_core_down_block")),
					STMBlocks.warp_core_center_block = new WarpCoreCenterBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_().harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("warp_core_center_block")),
					STMBlocks.warp_core_up_block = new WarpCoreUpDownBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_().harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("warp_core_up_block")),
					STMBlocks.plasma_conduit_block = new PlasmaConduitBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("plasma_conduit_block")),
					STMBlocks.plasma_injector_block = new PlasmaInjectorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("plasma_injector_block")),
					// Nacelles
					STMBlocks.nacelle_coil_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("nacelle_coil_block")),
					STMBlocks.nacelle_bussard_block = new LightableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("nacelle_bussard_block")),
					STMBlocks.nacelle_blue_block = new LightableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("nacelle_blue_block")),
					STMBlocks.nacelle_core_block = new LightableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("nacelle_core_block")),
					// Transporter
					STMBlocks.matter_block = new MatterBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.0F, 2.0F).func_235838_a_((p_235421_0_) -> {
						// The function given to func_235838_a_ ignores its state argument and
						// returns 15, so every state of the matter block gets the same value. The
						// same constant-lambda pattern appears below with 15 for anti-matter and
						// molten gold, 7 for shields and forcefield, 8 for the void portal, and 1
						// for the console buttons and clover. Unlike the metal blocks, matter sets
						// harvestLevel 2 and ends without func_235861_h_().
						return 15;
					}).func_200947_a(SoundType.field_185853_f).func_226896_b_().harvestLevel(2).harvestTool(ToolType.PICKAXE)).setRegistryName(location("matter_block")),
					STMBlocks.anti_matter_block = new AntiMatterBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.0F, 30000.0F).func_235838_a_((p_235421_0_) -> {
						// Anti-matter uses the same constant 15 as matter but sets no harvest
						// level or tool at all. Its second func_200948_a argument is 30000,
						// against 2.0 for matter.
						return 15;
					}).func_200947_a(SoundType.field_185853_f).func_226896_b_()).setRegistryName(location("anti_matter_block")),
					STMBlocks.medical_coil_block = new MedicalCoilBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200944_c().func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("medical_coil_block")),
					STMBlocks.transporter_coil_bottom_block = new LightableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("transporter_coil_bottom_block")),
					STMBlocks.transporter_coil_top_block = new LightableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("transporter_coil_top_block")),
					STMBlocks.transporter_pad_block = new LightableBeaconStyleBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185853_f).func_226896_b_().harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("transporter_pad_block")),
					// Holodeck
					STMBlocks.holodeck_material_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(150.0F, 25.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("holodeck_material_block")),
					STMBlocks.holodeck_line_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(150.0F, 25.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("holodeck_line_block")),
					STMBlocks.holo_emitter_block = new LightableBeaconStyleBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185853_f).func_226896_b_().harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("holo_emitter_block")),
					// Deflector Array
					STMBlocks.deflector_dish_base_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(120.0F, 25.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("deflector_dish_base_block")),
					STMBlocks.deflector_emitter1_block = new LightableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185853_f).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("deflector_emitter1_block")),
					STMBlocks.deflector_emitter2_block = new LightableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185853_f).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("deflector_emitter2_block")),
					// Forcefields
					STMBlocks.forcefield_emitter_block = new ForcefieldEmitterBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1000.0F, 1085.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("forcefield_emitter_block")),
					// Torpedo Launcher
					STMBlocks.torpedo_launcher_outer_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(150.0F, 26.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("torpedo_launcher_outer_block")),
					STMBlocks.torpedo_launcher_inner_block = new LightableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185853_f).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("torpedo_launcher_inner_block")),
					// Docking Port
					STMBlocks.docking_port_corner_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(150.0F, 25.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("docking_port_corner_block")),
					// Shields and Forcefields
					STMBlocks.shields_block = new ShieldsBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(8.0F, 3000.0F).func_235838_a_((p_235436_0_) -> {
						// Shields return 7 for every state and, like the forcefield, use
						// STMSoundTypes.SOUNDTYPE_FORCEFIELD with no harvest tool. The two blocks
						// differ in material: field_151573_f here and field_151592_s for the
						// forcefield block.
						return 7;
					}).func_200947_a(STMSoundTypes.SOUNDTYPE_FORCEFIELD).func_226896_b_()).setRegistryName(location("shields_block")),
					STMBlocks.forcefield_block = new ForcefieldBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200948_a(8.0F, 3000.0F).func_235838_a_((p_235436_0_) -> {
						// A separate lambda with the same constant 7 as the shields; changing one
						// value does not change the other.
						return 7;
					}).func_200947_a(STMSoundTypes.SOUNDTYPE_FORCEFIELD).func_226896_b_()).setRegistryName(location("forcefield_block")),
					// Miscellaneous
					STMBlocks.transparent_aluminum_block = new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(150.0F, 25.0F).func_200947_a(SoundType.field_185853_f).func_226896_b_().harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("transparent_aluminum_block")),
					STMBlocks.blue_light_panel_block = new LightableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("blue_light_panel_block")),
					STMBlocks.shuttlepad_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(200.0F, 27.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("shuttlepad_block")),
					// Buttons and Pressure Plates
					STMBlocks.duranium_button = new BlockCustomButton(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a().func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("duranium_button")),
					STMBlocks.duranium_pressure_plate = new BlockCustomPressurePlate(PressurePlateBlock.Sensitivity.MOBS, AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a().func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("duranium_pressure_plate")),
					STMBlocks.tritanium_button = new BlockCustomButton(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a().func_200948_a(1000.0F, 50.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("tritanium_button")),
					STMBlocks.tritanium_pressure_plate = new BlockCustomPressurePlate(PressurePlateBlock.Sensitivity.MOBS, AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a().func_200948_a(1000.0F, 50.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("tritanium_pressure_plate")),
					// Console Buttons
					STMBlocks.console_type1_button = new BlockConsoleButton(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a().func_200948_a(100.0F, 23.0F).func_235838_a_((p_235436_0_) -> {
						// Console buttons return 1 for every state. Like the plain buttons and
						// plates they call func_200942_a(), but they leave out the final
						// func_235861_h_() that the duranium and tritanium buttons have.
						return 1;
					}).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE)).setRegistryName(location("console_type1_button")),
					STMBlocks.console_type1_mini_button = new BlockConsoleMiniButton(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a().func_200948_a(100.0F, 23.0F).func_235838_a_((p_235436_0_) -> {
						// Same property chain as the full console button above; only the block
						// class differs.
						return 1;
					}).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE)).setRegistryName(location("console_type1_mini_button")),
					// Block Doors
					STMBlocks.duranium_blockdoor_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(200.0F, 27.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("duranium_blockdoor_block")),
					STMBlocks.tritanium_blockdoor_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(2000.0F, 60.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("tritanium_blockdoor_block")),
					// Duranium and Tritanium 
					STMBlocks.duranium_slab = new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 13.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("duranium_slab")),
					STMBlocks.dark_duranium_slab = new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 13.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("dark_duranium_slab")),
					STMBlocks.tritanium_slab = new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1000.0F, 30.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("tritanium_slab")),
					STMBlocks.duranium_stairs = new BlockStairsBase(STMBlocks.duranium_block.func_176223_P(), AbstractBlock.Properties.func_200950_a(STMBlocks.duranium_block)).setRegistryName(location("duranium_stairs")),
					STMBlocks.dark_duranium_stairs = new BlockStairsBase(STMBlocks.dark_duranium_block.func_176223_P(), AbstractBlock.Properties.func_200950_a(STMBlocks.dark_duranium_block)).setRegistryName(location("dark_duranium_stairs")),
					STMBlocks.tritanium_stairs = new BlockStairsBase(STMBlocks.tritanium_block.func_176223_P(), AbstractBlock.Properties.func_200950_a(STMBlocks.tritanium_block)).setRegistryName(location("tritanium_stairs")),
					//Tools Materials Blocks
					STMBlocks.amethyst_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 15.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("amethyst_block")),
					STMBlocks.ruby_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 15.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("ruby_block")),
					STMBlocks.sapphire_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 15.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("sapphire_block")),
					STMBlocks.copper_block = new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(4.0F, 5.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("copper_block")),
					STMBlocks.amethyst_ore = new BlockCustomOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("amethyst_ore")),
					STMBlocks.ruby_ore = new BlockCustomOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("ruby_ore")),
					STMBlocks.sapphire_ore = new BlockCustomOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 5.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("sapphire_ore")),
					STMBlocks.duranium_ore = new BlockCustomOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(10.0F, 13.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("duranium_ore")),
					STMBlocks.tritanium_ore = new BlockCustomOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(15.0F, 17.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("tritanium_ore")),
					STMBlocks.copper_ore = new BlockCustomOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("copper_ore")),
					// Doors
					STMBlocks.door_type1 = new BlockDoorBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(150.0F, 25.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("door_type1")),
					// Slabs
					STMBlocks.translucent_quartz_slab = new BlockTranslucentSlab(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 10.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_()).setRegistryName(location("translucent_quartz_slab")),
					STMBlocks.translucent_smooth_stone_slab = new BlockTranslucentSlab(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 10.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_()).setRegistryName(location("translucent_smooth_stone_slab")),
					// Railings
					STMBlocks.railing_type1 = new BlockPaneCustom(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(50.0F, 5.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("railing_type1")),
					STMBlocks.railing_type2 = new BlockPaneCustom(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(40.0F, 4.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("railing_type2")),
					// Replicator
					STMBlocks.replicator_block = new ReplicatorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("replicator_block")),
					//Torpedos blocks
					STMBlocks.photon_torpedo_block = new TorpedoBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("photon_torpedo_block")),
					STMBlocks.quantum_torpedo_block = new TorpedoBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("quantum_torpedo_block")),
					// Padd
					STMBlocks.padd_block = new BlockPadd(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(200.0F, 27.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("padd")),
					// Void Portal
					STMBlocks.void_portal_block = new VoidPortalBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_235838_a_((p_235436_0_) -> {
						// The void portal returns 8 for every state. Its block item is one of the
						// four built without an item group call.
						return 8;
					}).func_200947_a(SoundType.field_185851_d).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("void_portal_block")),
					
					//----Iron----
					STMBlocks.iron_slab = new SlabBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151668_h).func_200948_a(5, 6).func_200947_a(SoundType.field_185852_e)).setRegistryName(location("iron_slab")),
					STMBlocks.iron_stairs = new BlockStairsBase(Blocks.field_150339_S.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S)).setRegistryName(location("iron_stairs")),
					STMBlocks.iron_wall = new WallBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S)).setRegistryName(location("iron_wall")),
					//----Gold----
					STMBlocks.gold_slab = new SlabBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151647_F).func_200948_a(3, 6).func_200947_a(SoundType.field_185852_e)).setRegistryName(location("gold_slab")),
					STMBlocks.gold_stairs = new BlockStairsBase(Blocks.field_150340_R.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_150340_R)).setRegistryName(location("gold_stairs")),
					STMBlocks.gold_wall = new WallBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150340_R)).setRegistryName(location("gold_wall")),
					//----Copper----
					STMBlocks.copper_slab = new SlabBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151650_B).func_200948_a(4, 5).func_200947_a(SoundType.field_185852_e)).setRegistryName(location("copper_slab")),
					STMBlocks.copper_stairs = new BlockStairsBase(STMBlocks.copper_block.func_176223_P(), AbstractBlock.Properties.func_200950_a(STMBlocks.copper_block)).setRegistryName(location("copper_stairs")),
					STMBlocks.copper_wall = new WallBlock(AbstractBlock.Properties.func_200950_a(STMBlocks.copper_block)).setRegistryName(location("copper_wall")),
					//----Diamond----
					STMBlocks.diamond_slab = new SlabBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151648_G).func_200948_a(5, 6).func_200947_a(SoundType.field_185852_e)).setRegistryName(location("diamond_slab")),
					STMBlocks.diamond_stairs = new BlockStairsBase(Blocks.field_150484_ah.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_150484_ah)).setRegistryName(location("diamond_stairs")),
					STMBlocks.diamond_wall = new WallBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150484_ah)).setRegistryName(location("diamond_wall")),
					//----Duranium----
					STMBlocks.duranium_wall = new WallBlock(AbstractBlock.Properties.func_200950_a(STMBlocks.duranium_block)).setRegistryName(location("duranium_wall")),
					STMBlocks.dark_duranium_wall = new WallBlock(AbstractBlock.Properties.func_200950_a(STMBlocks.dark_duranium_block)).setRegistryName(location("dark_duranium_wall")),
					//----Duranium Fence----
					STMBlocks.duranium_fence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(50, 6).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("duranium_fence")),
					STMBlocks.dark_duranium_fence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(50, 6).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("dark_duranium_fence")),

					
					// ----------------------------------------
					// Lights
					// ----------------------------------------
					STMBlocks.red_light_block = new LightableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185853_f).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("red_light_block")),
					STMBlocks.green_light_block = new LightableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185853_f).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("green_light_block")),
					STMBlocks.hallway_ceiling_light = new HallwayCeilingLight(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185853_f).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("hallway_ceiling_light")),
					STMBlocks.flat_white_light = new FlatLight(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185853_f).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("flat_white_light")),
					// Doors
					STMBlocks.glass_door = new BlockDoorBase(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200948_a(4.0F, 4.0F).func_200947_a(SoundType.field_185853_f).func_226896_b_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("glass_door")),
					STMBlocks.framed_glass_door = new BlockDoorBase(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200948_a(5, 5).func_200947_a(SoundType.field_185853_f).func_226896_b_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("framed_glass_door")),
					STMBlocks.thick_framed_glass_door = new BlockDoorBase(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200948_a(6.5F, 6.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("thick_framed_glass_door")),
					STMBlocks.molten_gold = new CustomFlowingFluidBlock(() -> STMFluids.MOLTEN_GOLD, AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_200944_c().func_222380_e().func_235838_a_((p_235421_0_) -> 15)).setRegistryName(location("molten_gold")),
					// ----------------------------------------
					// Climbables
					// ----------------------------------------
					//Ladders
					STMBlocks.duranium_fixed_ladder_rungs = new FixedLadderRungsBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1800.0F, 25.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_().harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("duranium_fixed_ladder_rungs")),
					// A free-standing iron ladder
					STMBlocks.iron_ladder = new FreeStandingLadderBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200944_c().func_200947_a(SoundType.field_185852_e).func_226896_b_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_(), 15).setRegistryName(location("iron_ladder")),

					// ----------------------------------------
					// Miscellaneous
					// ----------------------------------------          
					// Flower
					STMBlocks.four_leaf_clover = new FlowerBlock(Effects.field_188425_z,
							60,
							AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_235838_a_((p_235421_0_) -> {
								// The clover's constant function returns 1. FlowerBlock receives
								// Effects.field_188425_z with 60 as its duration argument. Unless
								// that effect is instant, FlowerBlock multiplies the duration by
								// 20, so 60 becomes 1200 ticks.
								return 1;
							}).func_200947_a(SoundType.field_185850_c)).setRegistryName(location("four_leaf_clover")),
					// Potted Flower
					STMBlocks.potted_four_leaf_clover = new FlowerPotBlock(STMBlocks.four_leaf_clover, AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.0F).func_235838_a_((p_235421_0_) -> {
						// The pot is built from STMBlocks.four_leaf_clover, which is assigned one
						// argument earlier in this same list. Like the clover, it returns 1 for
						// every state.
						return 1;
					}).func_226896_b_()).setRegistryName(location("potted_four_leaf_clover")),
					// Padd Storage Block
					STMBlocks.padd_storage = new PaddStorageBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(100.0F, 23.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("padd_storage")),
    				
					// ----------------------------------------
					// Transparent Blocks
					// ----------------------------------------
					STMBlocks.transparent_aluminum_slab = new BlockTransparentSlab(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(150.0F, 25.0F).func_200947_a(SoundType.field_185853_f).func_226896_b_().harvestLevel(3).harvestTool(ToolType.PICKAXE)).setRegistryName(location("transparent_aluminum_slab")),
					STMBlocks.glass_slab = new BlockTransparentSlab(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F,0.3F).func_200947_a(SoundType.field_185853_f).func_226896_b_().harvestLevel(3).harvestTool(ToolType.PICKAXE)).setRegistryName(location("glass_slab")),
					// ----------------------------------------
					// Stairs
					// ----------------------------------------
					STMBlocks.transparent_aluminum_stairs = new BlockStairsBase(STMBlocks.transparent_aluminum_block.func_176223_P(), AbstractBlock.Properties.func_200950_a(STMBlocks.transparent_aluminum_block)).setRegistryName(location("transparent_aluminum_stairs")),
					STMBlocks.glass_stairs = new BlockStairsBase(Blocks.field_150359_w.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_150359_w)).setRegistryName(location("glass_stairs"))
			
					);
			LOGGER.info("Blocks Registered");
		}
		
		/**
		 * Builds an id in this mod's namespace from a path; for example, location("padd") gives
		 * stm:padd. That is why the PADD tile entity type and padd_block can share a path, since
		 * they live in different registries. ResourceLocation throws on path characters outside
		 * its allowed set, such as capitals or spaces, which would abort the registerAll call
		 * using the id. Slashes and dots are allowed, as in the texture paths and sound ids.
		 */
		private static ResourceLocation location(String name) {
			return new ResourceLocation(MODID, name);
		}

		public static void initRegistries() {
			// Empty initialization method
		}
		/**
		 * Registers two tile entity types. PADD is built here from TileEntityPadd::new, with null
		 * passed to func_206865_a. PADD_STORAGE already exists in STMTileEntities and is only
		 * named here; it is the same field that doClientStuff later binds to PaddStorageRenderer.
		 * setRegistryName throws if an entry already has a name, so each pre-built object can be
		 * named only once.
		 */
		@SubscribeEvent
		public static void registerTileEntities(final RegistryEvent.Register<TileEntityType<?>> event) {
			LOGGER.info("Starting registerTileEntities");
			event.getRegistry().registerAll(
					STMTileEntities.PADD = TileEntityType.Builder.func_223042_a(TileEntityPadd::new).func_206865_a(null).setRegistryName(location("padd")),

							STMTileEntities.PADD_STORAGE.setRegistryName(location("padd_storage"))
					);
			


			LOGGER.info("TileEntities Registered");
		}
		/**
		 * Names and registers sound event objects that STMSoundEvents already holds. The music
		 * disc items in registerItems take the ITEM_MUSIC_DISC_* objects directly, each with 15,
		 * func_200917_a(1) and Rarity.RARE, so those objects exist before they are named here. The
		 * ids are dotted paths; for example, location("item.music_disc_tng_theme.disc") gives
		 * stm:item.music_disc_tng_theme.disc, and sound lookups in the mod's resources must use
		 * these exact strings.
		 */
		@SubscribeEvent()
		public static void registerSoundEvents(final RegistryEvent.Register<SoundEvent> event) {
			LOGGER.info("Starting registerSoundEvents");
			// Twelve events go in one call: two door sounds, four random.* sounds and six disc
			// themes. Each id in the list must be distinct.
			event.getRegistry().registerAll(STMSoundEvents.BLOCK_DOOR_CLOSE.setRegistryName(location("block.door_close")), STMSoundEvents.BLOCK_DOOR_OPEN.setRegistryName(location("block.door_open")), STMSoundEvents.RANDOM_CONSOLE_BEEP.setRegistryName(location("random.console_beep")), STMSoundEvents.RANDOM_FORCEFIELD_OFF.setRegistryName(location("random.forcefield_off")), STMSoundEvents.RANDOM_FORCEFIELD_ON.setRegistryName(location("random.forcefield_on")), STMSoundEvents.RANDOM_FORCEFIELD_TOUCH.setRegistryName(location("random.forcefield_touch")), STMSoundEvents.ITEM_MUSIC_DISC_TNG_THEME.setRegistryName(location("item.music_disc_tng_theme.disc")), STMSoundEvents.ITEM_MUSIC_DISC_VOYAGER_THEME.setRegistryName(location("item.music_disc_voyager_theme.disc")), STMSoundEvents.ITEM_MUSIC_DISC_FIRST_CONTACT_THEME.setRegistryName(location("item.music_disc_first_contact_theme.disc")), STMSoundEvents.ITEM_MUSIC_DISC_INSURRECTION_THEME.setRegistryName(location("item.music_disc_insurrection_theme.disc")), STMSoundEvents.ITEM_MUSIC_DISC_DS9_THEME.setRegistryName(location("item.music_disc_ds9_theme.disc")), STMSoundEvents.ITEM_MUSIC_DISC_ENTERPRISE_THEME.setRegistryName(location("item.music_disc_enterprise_theme.disc")));
			
			LOGGER.info("SoundEvents Registered");
		}
		/**
		 * Only names and registers STMEntities.crewman; the type object itself is built elsewhere,
		 * before registerItems reads it for the spawn egg. Once registered, setup attaches its
		 * attributes and spawn rule, and doClientStuff binds its renderer.
		 */
		@SubscribeEvent
		public static void registerEntityTypes(final RegistryEvent.Register<EntityType<?>> event) {
			LOGGER.info("Starting registerEntityTypes");
			event.getRegistry().registerAll(
					STMEntities.crewman.setRegistryName(location("crewman")));
			LOGGER.info("EntityTypes Registered");
		}
	
		/**
		 * Creates one painting type of 32 by 32 and stores it in
		 * STMPaintingTypes.COFFEE_NEBULA_PAINTING. PaintingType sizes are in pixels, so at 16
		 * pixels per block it covers two by two blocks. Unlike the other registrations, it passes
		 * a bare string to setRegistryName instead of using location().
		 */
		@SubscribeEvent
		public static void registerPaintingTypes(final RegistryEvent.Register<PaintingType> event) {
			LOGGER.info("Starting registerPaintingTypes");
			event.getRegistry().registerAll(
					// Add paintings here
					STMPaintingTypes.COFFEE_NEBULA_PAINTING = new PaintingType(32, 32).setRegistryName("coffee_nebula_painting")
					);
			LOGGER.info("PaintingTypes Registered");
		}


		/**
		 * Creates both fluid forms, flowing before source, and stores them in STMFluids. The casts
		 * are needed because setRegistryName returns the registry's base type, Fluid, while the
		 * fields are typed MoltenGoldFluid.Flowing and MoltenGoldFluid.Source. The molten gold
		 * block and bucket reach MOLTEN_GOLD only through suppliers, while doClientStuff reads
		 * both fields directly, after this method has run.
		 */
		@SubscribeEvent
		public static void registerFluids(final RegistryEvent.Register<Fluid> event) {
			LOGGER.info("Starting registerFluids");
			event.getRegistry().registerAll(
					STMFluids.FLOWING_MOLTEN_GOLD = (MoltenGoldFluid.Flowing)(new MoltenGoldFluid.Flowing()).setRegistryName(location("flowing_molten_gold")),
					STMFluids.MOLTEN_GOLD = (MoltenGoldFluid.Source)(new MoltenGoldFluid.Source()).setRegistryName(location("molten_gold"))
					);
			LOGGER.info("Fluids Registered");
		}
		/**
		 * ParticleFactoryRegisterEvent is a client event delivered on the mod bus, which this
		 * class listens to. LOWEST priority makes this handler run after the other handlers of the
		 * same event. Each of the three calls binds one particle type to a factory constructor
		 * from CustomDripParticle. Each type is read through the deferred register hooked up in
		 * the constructor, so those entries must exist by now. The three types are separate:
		 * dripping, falling and landing molten gold each get their own.
		 */
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public static void registerParticleTypes(ParticleFactoryRegisterEvent event) {
			LOGGER.info("Starting registerParticles");
			Minecraft.func_71410_x().field_71452_i.func_215234_a(STMParticleTypes.DRIPPING_MOLTEN_GOLD.get(), CustomDripParticle.DrippingMoltenGoldFactory::new);
			Minecraft.func_71410_x().field_71452_i.func_215234_a(STMParticleTypes.FALLING_MOLTEN_GOLD.get(), CustomDripParticle.FallingMoltenGoldFactory::new);
			Minecraft.func_71410_x().field_71452_i.func_215234_a(STMParticleTypes.LANDING_MOLTEN_GOLD.get(), CustomDripParticle.LandingMoltenGoldFactory::new);
			LOGGER.info("Particles Registered");
		}
			
	}

}
