/*
 * Creates the mod's blocks, plus items for the door and the four slab kinds, as static final
 * constants that are built once, when the class is first initialized. Each block gets a name
 * string and a Material, except the two stair blocks, which are built from the value of
 * func_176223_P() on their base block. Java initializes static fields top to bottom, so any
 * constant built from another constant must stay below it. The shared BLOCKS list is declared
 * first, and nothing in this class adds to it.
 */
package com.WelmeVo.StarTrekmod.init;

import com.WelmeVo.StarTrekmod.blocks.AmethystBlock;
import com.WelmeVo.StarTrekmod.blocks.AmethystOre;
import com.WelmeVo.StarTrekmod.blocks.AntiMatterBlock;
import com.WelmeVo.StarTrekmod.blocks.BlueLightPanelBlock;
import com.WelmeVo.StarTrekmod.blocks.ConsoleType1Button;
import com.WelmeVo.StarTrekmod.blocks.ConsoleType1MiniButton;
import com.WelmeVo.StarTrekmod.blocks.CoreInnerEndBlock;
import com.WelmeVo.StarTrekmod.blocks.CoreMiniBlock;
import com.WelmeVo.StarTrekmod.blocks.DeflectorDishBaseBlock;
import com.WelmeVo.StarTrekmod.blocks.DeflectorEmitter1Block;
import com.WelmeVo.StarTrekmod.blocks.DeflectorEmitter2Block;
import com.WelmeVo.StarTrekmod.blocks.DockingPortCornerBlock;
import com.WelmeVo.StarTrekmod.blocks.DoorBaseBlock;
import com.WelmeVo.StarTrekmod.blocks.DuraniumBlock;
import com.WelmeVo.StarTrekmod.blocks.DuraniumBlockDoorBlock;
import com.WelmeVo.StarTrekmod.blocks.DuraniumButton;
import com.WelmeVo.StarTrekmod.blocks.DuraniumDoubleSlab;
import com.WelmeVo.StarTrekmod.blocks.DuraniumHalfSlab;
import com.WelmeVo.StarTrekmod.blocks.DuraniumOre;
import com.WelmeVo.StarTrekmod.blocks.DuraniumPressurePlate;
import com.WelmeVo.StarTrekmod.blocks.DuraniumStairs;
import com.WelmeVo.StarTrekmod.blocks.ForcefieldEmitterBlock;
import com.WelmeVo.StarTrekmod.blocks.ForcefieldPaneBlock;
import com.WelmeVo.StarTrekmod.blocks.HoloEmitterBlock;
import com.WelmeVo.StarTrekmod.blocks.HolodeckLineBlock;
import com.WelmeVo.StarTrekmod.blocks.HolodeckMaterialBlock;
import com.WelmeVo.StarTrekmod.blocks.MatterBlock;
import com.WelmeVo.StarTrekmod.blocks.MedicalCoilBlock;
import com.WelmeVo.StarTrekmod.blocks.NacelleBlueBlock;
import com.WelmeVo.StarTrekmod.blocks.NacelleBussardBlock;
import com.WelmeVo.StarTrekmod.blocks.NacelleCoilBlock;
import com.WelmeVo.StarTrekmod.blocks.NacelleCoreBlock;
import com.WelmeVo.StarTrekmod.blocks.PaddBlock;
import com.WelmeVo.StarTrekmod.blocks.PhotonTorpedoBlock;
import com.WelmeVo.StarTrekmod.blocks.PlasmaConduitBlock;
import com.WelmeVo.StarTrekmod.blocks.PlasmaInjectorBlock;
import com.WelmeVo.StarTrekmod.blocks.PowerBlock;
import com.WelmeVo.StarTrekmod.blocks.QuantumTorpedoBlock;
import com.WelmeVo.StarTrekmod.blocks.RailingType1Block;
import com.WelmeVo.StarTrekmod.blocks.RailingType2Block;
import com.WelmeVo.StarTrekmod.blocks.ReplicatorBlock;
import com.WelmeVo.StarTrekmod.blocks.RubyBlock;
import com.WelmeVo.StarTrekmod.blocks.RubyOre;
import com.WelmeVo.StarTrekmod.blocks.SapphireBlock;
import com.WelmeVo.StarTrekmod.blocks.SapphireOre;
import com.WelmeVo.StarTrekmod.blocks.ShieldsBlock;
import com.WelmeVo.StarTrekmod.blocks.ShuttlePadBlock;
import com.WelmeVo.StarTrekmod.blocks.TorpedoLauncherInnerBlock;
import com.WelmeVo.StarTrekmod.blocks.TorpedoLauncherOuterBlock;
import com.WelmeVo.StarTrekmod.blocks.TranslucentQuartzDoubleSlab;
import com.WelmeVo.StarTrekmod.blocks.TranslucentQuartzHalfSlab;
import com.WelmeVo.StarTrekmod.blocks.TranslucentStoneDoubleSlab;
import com.WelmeVo.StarTrekmod.blocks.TranslucentStoneHalfSlab;
import com.WelmeVo.StarTrekmod.blocks.TransparentAluminumBlock;
import com.WelmeVo.StarTrekmod.blocks.TransporterCoilBottomBlock;
import com.WelmeVo.StarTrekmod.blocks.TransporterCoilTopBlock;
import com.WelmeVo.StarTrekmod.blocks.TransporterPadBlock;
import com.WelmeVo.StarTrekmod.blocks.TritaniumBlock;
import com.WelmeVo.StarTrekmod.blocks.TritaniumBlockDoorBlock;
import com.WelmeVo.StarTrekmod.blocks.TritaniumButton;
import com.WelmeVo.StarTrekmod.blocks.TritaniumDoubleSlab;
import com.WelmeVo.StarTrekmod.blocks.TritaniumHalfSlab;
import com.WelmeVo.StarTrekmod.blocks.TritaniumOre;
import com.WelmeVo.StarTrekmod.blocks.TritaniumPressurePlate;
import com.WelmeVo.StarTrekmod.blocks.TritaniumStairs;
import com.WelmeVo.StarTrekmod.blocks.VoidPortalBlock;
import com.WelmeVo.StarTrekmod.blocks.WarpCoreCenterBlock;
import com.WelmeVo.StarTrekmod.blocks.WarpCoreCircuitsBlock;
import com.WelmeVo.StarTrekmod.blocks.WarpCoreDownBlock;
import com.WelmeVo.StarTrekmod.blocks.WarpCoreEndBlock;
import com.WelmeVo.StarTrekmod.blocks.WarpCoreUpBlock;
import com.WelmeVo.StarTrekmod.blocks.WhiteLightBlock;
import com.WelmeVo.StarTrekmod.items.ItemDoorBase;
import com.WelmeVo.StarTrekmod.items.ItemSlabBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * The class has no methods. The first access to any field runs the initializer for every field in
 * the order written, so touching one constant constructs the whole set, including the items. If
 * any constructor below throws, the class fails to initialize, and later accesses to ModBlocks
 * fail as well.
 */
public class ModBlocks {

   /**
    * Declared above every block so the list already exists while the later initializers run. Code
    * reached from a constructor below during class initialization would see null here if this line
    * were moved under that constructor. The final keyword fixes only the reference. The ArrayList
    * itself stays mutable and is not synchronized, so filling it from more than one thread needs
    * outside locking.
    */
   public static final List<Block> BLOCKS = new ArrayList<>();
   /**
    * Most blocks here take Material.field_151573_f. The matter and antimatter blocks, every ore
    * and both translucent slab pairs take Material.field_151576_e. The forcefield pane alone takes
    * Material.field_151592_s. The Material is fixed when the block is constructed, so changing it
    * means editing the argument on that block's line.
    */
   public static final Block DURANIUM_BLOCK = new DuraniumBlock("duranium_block", Material.field_151573_f);
   public static final Block TRITANIUM_BLOCK = new TritaniumBlock("tritanium_block", Material.field_151573_f);
   public static final Block WHITE_LIGHT_BLOCK = new WhiteLightBlock("white_light_block", Material.field_151573_f);
   public static final Block POWER_BLOCK = new PowerBlock("power_block", Material.field_151573_f);
   /**
    * The warp core, plasma and nacelle parts are separate block classes. Each is constructed
    * independently, so their order among themselves does not matter; only constants that reference
    * another constant depend on order.
    */
   public static final Block WARP_CORE_END_BLOCK = new WarpCoreEndBlock("warp_core_end_block", Material.field_151573_f);
   public static final Block WARP_CORE_CIRCUITS_BLOCK = 
      new WarpCoreCircuitsBlock("warp_core_circuits_block", Material.field_151573_f);
   public static final Block CORE_INNER_END_BLOCK = new CoreInnerEndBlock("core_inner_end_block", Material.field_151573_f);
   public static final Block CORE_MINI_BLOCK = new CoreMiniBlock("core_mini_block", Material.field_151573_f);
   public static final Block WARP_CORE_DOWN_BLOCK = new WarpCoreDownBlock("warp_core_down_block", Material.field_151573_f);
   public static final Block WARP_CORE_CENTER_BLOCK = new WarpCoreCenterBlock("warp_core_center_block", Material.field_151573_f);
   public static final Block WARP_CORE_UP_BLOCK = new WarpCoreUpBlock("warp_core_up_block", Material.field_151573_f);
   public static final Block PLASMA_CONDUIT_BLOCK = new PlasmaConduitBlock("plasma_conduit_block", Material.field_151573_f);
   public static final Block PLASMA_INJECTOR_BLOCK = new PlasmaInjectorBlock("plasma_injector_block", Material.field_151573_f);
   public static final Block NACELLE_COIL_BLOCK = new NacelleCoilBlock("nacelle_coil_block", Material.field_151573_f);
   public static final Block NACELLE_BUSSARD_BLOCK = 
      new NacelleBussardBlock("nacelle_bussard_block", Material.field_151573_f);
   public static final Block NACELLE_BLUE_BLOCK = new NacelleBlueBlock("nacelle_blue_block", Material.field_151573_f);
   public static final Block NACELLE_CORE_BLOCK = new NacelleCoreBlock("nacelle_core_block", Material.field_151573_f);
   /**
    * The matter and antimatter blocks take field_151576_e, unlike the metal machine blocks
    * declared around them.
    */
   public static final Block MATTER_BLOCK = new MatterBlock("matter_block", Material.field_151576_e);
   public static final Block ANTI_MATTER_BLOCK = new AntiMatterBlock("anti_matter_block", Material.field_151576_e);
   public static final Block MEDICAL_COIL_BLOCK = new MedicalCoilBlock("medical_coil_block", Material.field_151573_f);
   public static final Block TRANSPORTER_COIL_BOTTOM_BLOCK = 
      new TransporterCoilBottomBlock("transporter_coil_bottom_block", Material.field_151573_f);
   public static final Block TRANSPORTER_COIL_TOP_BLOCK = 
      new TransporterCoilTopBlock("transporter_coil_top_block", Material.field_151573_f);
   public static final Block TRANSPORTER_PAD_BLOCK = new TransporterPadBlock("transporter_pad_block", Material.field_151573_f);
   public static final Block HOLODECK_MATERIAL_BLOCK = 
      new HolodeckMaterialBlock("holodeck_material_block", Material.field_151573_f);
   public static final Block HOLODECK_LINE_BLOCK = new HolodeckLineBlock("holodeck_line_block", Material.field_151573_f);
   public static final Block HOLO_EMITTER_BLOCK = new HoloEmitterBlock("holo_emitter_block", Material.field_151573_f);
   public static final Block DEFLECTOR_DISH_BASE_BLOCK = 
      new DeflectorDishBaseBlock("deflector_dish_base_block", Material.field_151573_f);
   public static final Block DEFLECTOR_EMITTER1_BLOCK = 
      new DeflectorEmitter1Block("deflector_emitter1_block", Material.field_151573_f);
   public static final Block DEFLECTOR_EMITTER2_BLOCK = 
      new DeflectorEmitter2Block("deflector_emitter2_block", Material.field_151573_f);
   public static final Block FORCEFIELD_EMITTER_BLOCK = 
      new ForcefieldEmitterBlock("forcefield_emitter_block", Material.field_151573_f);
   public static final Block TORPEDO_LAUNCHER_OUTER_BLOCK = 
      new TorpedoLauncherOuterBlock("torpedo_launcher_outer_block", Material.field_151573_f);
   public static final Block TORPEDO_LAUNCHER_INNER_BLOCK = 
      new TorpedoLauncherInnerBlock("torpedo_launcher_inner_block", Material.field_151573_f);
   public static final Block DOCKING_PORT_CORNER_BLOCK = 
      new DockingPortCornerBlock("docking_port_corner_block", Material.field_151573_f);
   public static final Block SHIELDS_BLOCK = new ShieldsBlock("shields_block", Material.field_151573_f);
   /**
    * The field is named FORCEFIELD_BLOCK, but its class is ForcefieldPaneBlock and its name string
    * is forcefield_block. It is the only block given Material.field_151592_s, while its emitter
    * above uses field_151573_f.
    */
   public static final Block FORCEFIELD_BLOCK = new ForcefieldPaneBlock("forcefield_block", Material.field_151592_s);
   public static final Block DURANIUM_BUTTON = new DuraniumButton("duranium_button", Material.field_151573_f);
   public static final Block DURANIUM_PRESSURE_PLATE = 
      new DuraniumPressurePlate("duranium_pressure_plate", Material.field_151573_f);
   public static final Block TRITANIUM_BUTTON = new TritaniumButton("tritanium_button", Material.field_151573_f);
   public static final Block TRITANIUM_PRESSURE_PLATE = 
      new TritaniumPressurePlate("tritanium_pressure_plate", Material.field_151573_f);
   public static final Block CONSOLE_TYPE1_BUTTON = 
      new ConsoleType1Button("console_type1_button", Material.field_151573_f);
   public static final Block CONSOLE_TYPE1_MINI_BUTTON = 
      new ConsoleType1MiniButton("console_type1_mini_button", Material.field_151573_f);
   /**
    * The door block and its item share the name string door_type1. The item constructor receives
    * the block instance, so DOOR_TYPE1_BLOCK must stay above iDoorType1. Otherwise the item would
    * be given null during static initialization.
    */
   public static final Block DOOR_TYPE1_BLOCK = new DoorBaseBlock("door_type1", Material.field_151573_f);
   /**
    * Item fields here use a lowercase i prefix, unlike the upper-case block constants. Each one is
    * built right after the block or blocks it wraps.
    */
   public static final Item iDoorType1 = new ItemDoorBase(DOOR_TYPE1_BLOCK, "door_type1");
   public static final Block TRANSPARENT_ALUMINUM_BLOCK = 
      new TransparentAluminumBlock("transparent_aluminum_block", Material.field_151573_f);
   public static final Block REPLICATOR_BLOCK = new ReplicatorBlock("replicator_block", Material.field_151573_f);
   public static final Block VOID_PORTAL_BLOCK = new VoidPortalBlock("void_portal_block", Material.field_151573_f);
   public static final Block BLUE_LIGHT_PANEL_BLOCK = 
      new BlueLightPanelBlock("blue_light_panel_block", Material.field_151573_f);
   /**
    * The name string is padd, without the _block suffix that the field name carries. door_type1,
    * railing_type1 and railing_type2 also drop the suffix, so those names cannot be derived from
    * the field names.
    */
   public static final Block PADD_BLOCK = new PaddBlock("padd", Material.field_151573_f);
   public static final Block PHOTON_TORPEDO_BLOCK = 
      new PhotonTorpedoBlock("photon_torpedo_block", Material.field_151573_f);
   public static final Block QUANTUM_TORPEDO_BLOCK = 
      new QuantumTorpedoBlock("quantum_torpedo_block", Material.field_151573_f);
   public static final Block RUBY_BLOCK = new RubyBlock("ruby_block", Material.field_151573_f);
   /**
    * Each gem has a storage block with field_151573_f and an ore with field_151576_e, declared in
    * block-then-ore pairs. The duranium and tritanium ores further down follow the same ore
    * material.
    */
   public static final Block RUBY_ORE = new RubyOre("ruby_ore", Material.field_151576_e);
   public static final Block AMETHYST_BLOCK = new AmethystBlock("amethyst_block", Material.field_151573_f);
   public static final Block AMETHYST_ORE = new AmethystOre("amethyst_ore", Material.field_151576_e);
   public static final Block SAPPHIRE_BLOCK = new SapphireBlock("sapphire_block", Material.field_151573_f);
   public static final Block SAPPHIRE_ORE = new SapphireOre("sapphire_ore", Material.field_151576_e);
   public static final Block DURANIUM_BLOCKDOOR_BLOCK = 
      new DuraniumBlockDoorBlock("duranium_blockdoor_block", Material.field_151573_f);
   public static final Block TRITANIUM_BLOCKDOOR_BLOCK = 
      new TritaniumBlockDoorBlock("tritanium_blockdoor_block", Material.field_151573_f);
   public static final Block SHUTTLEPAD_BLOCK = new ShuttlePadBlock("shuttlepad_block", Material.field_151573_f);
   public static final Block DURANIUM_ORE = new DuraniumOre("duranium_ore", Material.field_151576_e);
   public static final Block TRITANIUM_ORE = new TritaniumOre("tritanium_ore", Material.field_151576_e);
   /**
    * Half and double slabs are declared with their own slab classes rather than as Block. This
    * keeps those types intact where they are passed to ItemSlabBase below. The half slab and its
    * item share the name duranium_slab, and the double slab adds _double.
    */
   public static final DuraniumHalfSlab DURANIUM_SLAB_HALF = new DuraniumHalfSlab("duranium_slab", Material.field_151573_f);
   public static final DuraniumDoubleSlab DURANIUM_SLAB_DOUBLE = 
      new DuraniumDoubleSlab("duranium_slab_double", Material.field_151573_f);
   /**
    * The half slab is passed twice and the double slab once, in that argument order. Both must
    * already be constructed above this line; moving the item higher would pass null for them
    * during static initialization.
    */
   public static final Item iDuraniumSlab = 
      new ItemSlabBase("duranium_slab", DURANIUM_SLAB_HALF, DURANIUM_SLAB_HALF, DURANIUM_SLAB_DOUBLE);
   /**
    * Tritanium follows the same half, double, item sequence, with the item named tritanium_slab
    * like its half slab.
    */
   public static final TritaniumHalfSlab TRITANIUM_SLAB_HALF = 
      new TritaniumHalfSlab("tritanium_slab", Material.field_151573_f);
   public static final TritaniumDoubleSlab TRITANIUM_SLAB_DOUBLE = 
      new TritaniumDoubleSlab("tritanium_slab_double", Material.field_151573_f);
   public static final Item iTritaniumSlab = 
      new ItemSlabBase("tritanium_slab", TRITANIUM_SLAB_HALF, TRITANIUM_SLAB_HALF, TRITANIUM_SLAB_DOUBLE);
   /**
    * The two translucent slab kinds repeat the half, double, item order but use field_151576_e
    * instead of field_151573_f. Their items again pass the half slab twice, followed by the double
    * slab.
    */
   public static final TranslucentQuartzHalfSlab TRANSLUCENT_QUARTZ_SLAB_HALF = 
      new TranslucentQuartzHalfSlab("translucent_quartz_slab", Material.field_151576_e);
   public static final TranslucentQuartzDoubleSlab TRANSLUCENT_QUARTZ_SLAB_DOUBLE = 
      new TranslucentQuartzDoubleSlab("translucent_quartz_slab_double", Material.field_151576_e);
   public static final Item iTranslucentQuartzSlab = 
      new ItemSlabBase("translucent_quartz_slab", TRANSLUCENT_QUARTZ_SLAB_HALF, TRANSLUCENT_QUARTZ_SLAB_HALF, TRANSLUCENT_QUARTZ_SLAB_DOUBLE);
   public static final TranslucentStoneHalfSlab TRANSLUCENT_STONE_SLAB_HALF = 
      new TranslucentStoneHalfSlab("translucent_stone_slab", Material.field_151576_e);
   public static final TranslucentStoneDoubleSlab TRANSLUCENT_STONE_SLAB_DOUBLE = 
      new TranslucentStoneDoubleSlab("translucent_stone_slab_double", Material.field_151576_e);
   public static final Item iTranslucentStoneSlab = 
      new ItemSlabBase("translucent_stone_slab", TRANSLUCENT_STONE_SLAB_HALF, TRANSLUCENT_STONE_SLAB_HALF, TRANSLUCENT_STONE_SLAB_DOUBLE);
   /**
    * The stairs are built from DURANIUM_BLOCK.func_176223_P(), so DURANIUM_BLOCK must be
    * initialized first. If this line were placed above it, the call would throw
    * NullPointerException during class initialization, and ModBlocks would become unusable.
    */
   public static final Block DURANIUM_STAIRS = new DuraniumStairs("duranium_stairs", DURANIUM_BLOCK.func_176223_P());
   /**
    * This line has the same ordering dependency, here on TRITANIUM_BLOCK near the top of the
    * class.
    */
   public static final Block TRITANIUM_STAIRS = new TritaniumStairs("tritanium_stairs", TRITANIUM_BLOCK.func_176223_P());
   public static final Block RAILING_TYPE1_BLOCK = new RailingType1Block("railing_type1", Material.field_151573_f);
   /**
    * The railings take a Material like most blocks, not a base block value, so they have no
    * ordering dependency on the other constants.
    */
   public static final Block RAILING_TYPE2_BLOCK = new RailingType2Block("railing_type2", Material.field_151573_f);
}
