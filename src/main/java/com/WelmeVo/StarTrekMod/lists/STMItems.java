/*
 * Each item is held in a public static field that starts null and is only declared here, not
 * created. Other classes read these fields directly; for example, STMArmorMaterials' repair
 * suppliers read amethyst, ruby, sapphire and copper_ingot when the ingredient is first requested.
 * Those four fields must therefore be set before any repair ingredient is needed.
 */
package com.WelmeVo.StarTrekMod.lists;

import net.minecraft.item.Item;

public class STMItems {
	/**
	 * These three gems each serve as the repair ingredient of the matching STMArmorMaterials
	 * constant.
	 */
	public static Item amethyst;
	public static Item ruby;
	public static Item sapphire;
	
	/**
	 * These are the nugget and ingot forms of the duranium and tritanium metals.
	 */
	public static Item duranium_nugget;
	public static Item duranium_ingot;
	public static Item tritanium_nugget;
	public static Item tritanium_ingot;
	
	public static Item copper_nugget;
	/**
	 * copper_ingot is read as the repair ingredient of STMArmorMaterials.copper.
	 */
	public static Item copper_ingot;
	/**
	 * Each disc field matches an ITEM_MUSIC_DISC_* sound event in STMSoundEvents by name, e.g.
	 * tng_theme and ITEM_MUSIC_DISC_TNG_THEME.
	 */
	public static Item music_disc_tng_theme;
	public static Item music_disc_voyager_theme;
	public static Item music_disc_first_contact_theme;
	public static Item music_disc_insurrection_theme;
	public static Item music_disc_ds9_theme;
	public static Item music_disc_enterprise_theme;
	
	// Tools
	public static Item amethyst_sword;
	/**
	 * The amethyst set continues here with shovel, pickaxe, axe and hoe, after the sword field
	 * above.
	 */
	public static Item amethyst_shovel;
	public static Item amethyst_pickaxe;
	public static Item amethyst_axe;
	public static Item amethyst_hoe;
	
	/**
	 * Each material repeats the same five tool fields in the order sword, shovel, pickaxe, axe,
	 * hoe.
	 */
	public static Item emerald_sword;
	public static Item emerald_shovel;
	public static Item emerald_pickaxe;
	public static Item emerald_axe;
	public static Item emerald_hoe;
	
	public static Item ruby_sword;
	public static Item ruby_shovel;
	public static Item ruby_pickaxe;
	public static Item ruby_axe;
	public static Item ruby_hoe;
	
	public static Item sapphire_sword;
	public static Item sapphire_shovel;
	public static Item sapphire_pickaxe;
	public static Item sapphire_axe;
	public static Item sapphire_hoe;
	
	public static Item copper_sword;
	public static Item copper_shovel;
	public static Item copper_pickaxe;
	public static Item copper_axe;
	public static Item copper_hoe;
	
	// Armour
	public static Item amethyst_helmet;
	/**
	 * The armour groups cover the same five names as the STMArmorMaterials constants, each with
	 * helmet, chestplate, leggings, boots and horse armor.
	 */
	public static Item amethyst_chestplate;
	public static Item amethyst_leggings;
	public static Item amethyst_boots;
	public static Item amethyst_horse_armor;

	/**
	 * The emerald armour pieces are kept here. Their repair ingredient in STMArmorMaterials is
	 * Items.field_151166_bC rather than an STMItems field.
	 */
	public static Item emerald_helmet;
	public static Item emerald_chestplate;
	public static Item emerald_leggings;
	public static Item emerald_boots;
	public static Item emerald_horse_armor;

	public static Item ruby_helmet;
	public static Item ruby_chestplate;
	public static Item ruby_leggings;
	public static Item ruby_boots;
	public static Item ruby_horse_armor;

	public static Item sapphire_helmet;
	public static Item sapphire_chestplate;
	public static Item sapphire_leggings;
	public static Item sapphire_boots;
	public static Item sapphire_horse_armor;

	/**
	 * The copper armour group matches STMArmorMaterials.copper, whose durability factor and
	 * defense values are lower than the gems'.
	 */
	public static Item copper_helmet;
	public static Item copper_chestplate;
	public static Item copper_leggings;
	public static Item copper_boots;
	public static Item copper_horse_armor;

	/**
	 * Only duranium and tritanium get a pickaxe and a rod here; no other tools are declared for
	 * them.
	 */
	public static Item duranium_pickaxe;
	public static Item tritanium_pickaxe;
	public static Item duranium_rod;
	public static Item tritanium_rod;
	
	/**
	 * The name matches the crewman entity type in STMEntities and the molten gold fluids in
	 * STMFluids.
	 */
	public static Item crewman_spawn_egg;
	public static Item molten_gold_bucket;
	
	/**
	 * These are the item forms of the plain metal building blocks.
	 */
	public static Item duranium_block;
	public static Item dark_duranium_block;
	public static Item tritanium_block;
	
	public static Item white_light_block;
	
	/**
	 * These are item slots for the warp core and power blocks.
	 */
	public static Item power_block;
	public static Item warp_core_end_block;
	public static Item warp_core_circuits_block;
	public static Item core_inner_end_block;
	public static Item core_mini_block;
	public static Item warp_core_down_block;
	public static Item warp_core_center_block;
	public static Item warp_core_up_block;
	public static Item plasma_conduit_block;
	public static Item plasma_injector_block;
	
	/**
	 * Nacelle, matter and medical block items are held here.
	 */
	public static Item nacelle_coil_block;
	public static Item nacelle_bussard_block;
	public static Item nacelle_blue_block;
	public static Item nacelle_core_block;
	public static Item matter_block;
	public static Item anti_matter_block;
	public static Item medical_coil_block;
	
	/**
	 * Transporter, holodeck, deflector, torpedo and shield block items are held in the fields that
	 * follow.
	 */
	public static Item transporter_coil_bottom_block;
	public static Item transporter_coil_top_block;
	public static Item transporter_pad_block;

	public static Item holodeck_material_block;
	public static Item holodeck_line_block;
	public static Item holo_emitter_block;
	
	public static Item deflector_dish_base_block;
	public static Item deflector_emitter1_block;
	public static Item deflector_emitter2_block;
	
	public static Item forcefield_emitter_block;
	public static Item torpedo_launcher_outer_block;
	public static Item torpedo_launcher_inner_block;
	
	public static Item docking_port_corner_block;
	
	public static Item shields_block;
	public static Item forcefield_block;
	
	public static Item transparent_aluminum_block;
	public static Item blue_light_panel_block;
	
	public static Item shuttlepad_block;
	
	//BLOCKS WITH A REDSTONE FUNCTION
	
	public static Item duranium_button;
	/**
	 * Together with the button above, these fields make up the redstone-function group.
	 */
	public static Item duranium_pressure_plate;
	
	public static Item tritanium_button;
	public static Item tritanium_pressure_plate;
	
	public static Item console_type1_button;
	public static Item console_type1_mini_button;
	
	//Blockdoors
	
	public static Item duranium_blockdoor_block;
	/**
	 * Together with duranium_blockdoor_block above, these fields make up the blockdoors group.
	 */
	public static Item tritanium_blockdoor_block;
	
	// MATERIAL BLOCKS
	
	public static Item duranium_slab;
	/**
	 * Slab and stair variants for the duranium, dark duranium and tritanium metals are held here.
	 */
	public static Item dark_duranium_slab;
	public static Item tritanium_slab;
	
	public static Item duranium_stairs;
	public static Item dark_duranium_stairs;
	public static Item tritanium_stairs;
	
	// BLOCKS AND ORES
	
	public static Item amethyst_block;
	/**
	 * The storage blocks and ores are kept here, including copper_ore and copper_block for the
	 * copper material.
	 */
	public static Item ruby_block;
	public static Item sapphire_block;
	public static Item copper_block;
	
	public static Item amethyst_ore;
	public static Item ruby_ore;
	public static Item sapphire_ore;
	public static Item duranium_ore;
	public static Item tritanium_ore;
	public static Item copper_ore;
	
	// Doors
	
	public static Item door_type1;
	
	/**
	 * The translucent slabs and railing types follow.
	 */
	public static Item translucent_quartz_slab;
	public static Item translucent_smooth_stone_slab;
	public static Item railing_type1;
	public static Item railing_type2;
	
	/**
	 * These are functional block items, including padd_block.
	 */
	public static Item replicator_block;
	public static Item photon_torpedo_block;
	public static Item quantum_torpedo_block;
	public static Item padd_block;
	public static Item void_portal_block;
	
	/**
	 * Iron, gold, copper and diamond each get the same slab, stairs and wall triple.
	 */
	public static Item iron_slab;
	public static Item iron_stairs;
	public static Item iron_wall;
	
	public static Item gold_slab;
	public static Item gold_stairs;
	public static Item gold_wall;
	
	public static Item copper_slab;
	public static Item copper_stairs;
	public static Item copper_wall;
	
	public static Item diamond_slab;
	public static Item diamond_stairs;
	public static Item diamond_wall;
	
	/**
	 * These are the wall and fence forms of duranium and dark duranium.
	 */
	public static Item duranium_wall;
	public static Item dark_duranium_wall;
	
	public static Item duranium_fence;
	public static Item dark_duranium_fence;
	
	/**
	 * Coloured and ceiling light blocks follow, then three glass door variants.
	 */
	public static Item red_light_block;
	public static Item green_light_block;
	
	public static Item hallway_ceiling_light;
	public static Item flat_white_light;
	
	public static Item glass_door;
	public static Item framed_glass_door;
	public static Item thick_framed_glass_door;
	
	public static Item duranium_fixed_ladder_rungs;
	public static Item iron_ladder;
	/**
	 * The name matches FourLeafCloverItem, a block item that gives an effect scaled by stack size.
	 */
	public static Item four_leaf_clover;
	/**
	 * The name matches the "padd_storage" container type registered in STMContainerTypes.
	 */
	public static Item padd_storage;
	
	/**
	 * These are the slab and stair forms of transparent aluminium and glass.
	 */
	public static Item transparent_aluminum_slab;
	public static Item glass_slab;
	public static Item transparent_aluminum_stairs;
	public static Item glass_stairs;

}
