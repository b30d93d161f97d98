package com.WelmeVo.StarTrekMod.inventory.container;

import javax.annotation.Nullable;

import com.WelmeVo.StarTrekMod.lists.STMContainerTypes;
import com.WelmeVo.StarTrekMod.tileentity.PaddStorageTileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * The PADD storage's menu: its 18 slots (3 rows of 6, as PaddStorageRenderer lays the padds out) and the player's
 * 27 inventory and 9 hotbar slots. Made on the server for a PaddStorageTileEntity (it counts the player as using
 * the storage from opening until closing), or from the block position the server sent (NetworkHooks.openGui).
 */
public class PaddStorageContainer extends Container {
	public static final int STORAGE_ROWS = 3;
	public static final int STORAGE_COLUMNS = 6;
	public static final int STORAGE_SLOTS = STORAGE_ROWS * STORAGE_COLUMNS;
	public static final int PLAYER_SLOTS = 36;
	/** Slot positions for the screen (176 x 166 pixels, like a three-row chest). */
	public static final int STORAGE_X = 35;
	public static final int STORAGE_Y = 18;
	public static final int PLAYER_X = 8;
	public static final int PLAYER_Y = 84;
	public static final int HOTBAR_Y = 142;

	private final IInventory storage;

	/** The server's menu for a padd storage tile entity. */
	public PaddStorageContainer(int windowId, PlayerInventory playerInventory, PaddStorageTileEntity tileEntity) {
		this(windowId, playerInventory, (IInventory) tileEntity);
	}

	/** The client's menu: the storage at the block position the server wrote, or 18 empty slots. */
	public PaddStorageContainer(int windowId, PlayerInventory playerInventory, @Nullable PacketBuffer data) {
		this(windowId, playerInventory, findStorage(playerInventory, data));
	}

	private PaddStorageContainer(int windowId, PlayerInventory playerInventory, @Nullable IInventory storage) {
		super(STMContainerTypes.PADD_STORAGE.get(), windowId);
		this.storage = storage != null ? storage : new Inventory(STORAGE_SLOTS);
		this.storage.func_174889_b(playerInventory.field_70458_d);

		for (int row = 0; row < STORAGE_ROWS; ++row) {
			for (int column = 0; column < STORAGE_COLUMNS; ++column) {
				this.func_75146_a(new Slot(this.storage, column + row * STORAGE_COLUMNS, STORAGE_X + column * 18, STORAGE_Y + row * 18));
			}
		}
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, PLAYER_X + column * 18, PLAYER_Y + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column) {
			this.func_75146_a(new Slot(playerInventory, column, PLAYER_X + column * 18, HOTBAR_Y));
		}
	}

	@Nullable
	private static PaddStorageTileEntity findStorage(PlayerInventory playerInventory, @Nullable PacketBuffer data) {
		if (data == null || playerInventory.field_70458_d == null) {
			return null;
		}
		BlockPos pos = data.func_179259_c();
		TileEntity tileentity = playerInventory.field_70458_d.field_70170_p.func_175625_s(pos);
		return tileentity instanceof PaddStorageTileEntity ? (PaddStorageTileEntity) tileentity : null;
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return this.storage.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: a storage slot's stack goes into the player's inventory (hotbar end first), a player's stack
	 * into the storage; returns what the slot held, or EMPTY when nothing could move.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			if (index < STORAGE_SLOTS) {
				if (!this.func_75135_a(itemstack1, STORAGE_SLOTS, STORAGE_SLOTS + PLAYER_SLOTS, true)) {
					return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(itemstack1, 0, STORAGE_SLOTS, false)) {
				return ItemStack.field_190927_a;
			}

			if (itemstack1.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
		}
		return itemstack;
	}

	@Override
	public void func_75134_a(PlayerEntity playerIn) {
		super.func_75134_a(playerIn);
		this.storage.func_174886_c(playerIn);
	}
}
