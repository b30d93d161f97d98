/*
 * Holds an 18-slot item inventory for a storage block, counts the players who have it open, and
 * mirrors its contents to clients. Stacks live in chestContents, and the Forge item handler wraps
 * the tile entity itself, so outside access goes through the inventory accessors and sees
 * whichever list is current, including one exchanged by swapContents. Saving and loading go
 * through saveToNbt and loadFromNbt, which the disk, update-packet and update-tag paths all share.
 * Open and close calls change numPlayersUsing and send it as block event 1, which func_145842_c
 * applies when it arrives.
 */
package com.WelmeVo.StarTrekMod.tileentity;

import com.WelmeVo.StarTrekMod.blocks.PaddStorageBlock;
import com.WelmeVo.StarTrekMod.inventory.container.PaddStorageContainer;
import com.WelmeVo.StarTrekMod.lists.STMTileEntities;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

public class PaddStorageTileEntity extends LockableLootTileEntity{
	
    /**
     * Fixed at 18 slots, each starting as the field_190927_a stack; func_70302_i_ reports this
     * size and loadFromNbt rebuilds the list at it.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(18, ItemStack.field_190927_a);
    protected int numPlayersUsing;
    /**
     * InvWrapper reads and writes through this object rather than through the list, so it needs no
     * update when chestContents is replaced.
     */
    private IItemHandlerModifiable items = createHandler();
    /**
     * The same handler is handed out until func_145836_u or func_145843_s invalidates this
     * optional.
     */
    private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> items);

    public PaddStorageTileEntity(TileEntityType<?> typeIn) 
    {
    
    	
    	super(typeIn);
    }

    public PaddStorageTileEntity()
    {
        this(STMTileEntities.PADD_STORAGE);
    }

    public int func_70302_i_()
    {
        return this.chestContents.size();
    }
    
    public NonNullList<ItemStack> func_190576_q()
    {
        return this.chestContents;
    }
    
    public void func_199721_a(NonNullList<ItemStack> itemsIn)
    {
        // Stores the given list by reference, with no copy and no size check.
        chestContents = itemsIn;
    }
    
    protected ITextComponent func_213907_g()
    {
        return new TranslationTextComponent("container.padd_storage");
    }
    
    protected Container func_213906_a(int id, PlayerInventory player)
    {
        
    	
    	return new PaddStorageContainer(id, player, this);
    }
    
    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) 
    {
       super.func_189515_b(compound);
       // Runs after the superclass write so the item list is added to the same compound, which is
       // then returned.
       return this.saveToNbt(compound);
    }
     
    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT nbt) 
    {
        super.func_230337_a_(blockState, nbt);
        this.loadFromNbt(nbt);
        
    }
 
    @Override
    public boolean func_145842_c(int id, int type) 
    {
    	// Event id 1 carries the open count sent by onOpenOrClose; any other id is passed to the
    	// superclass.
    	if (id == 1) 
        {
            this.numPlayersUsing = type;
            return true;
        } 
        else 
        {
            return super.func_145842_c(id, type);
        }
    }
    
    public void func_174889_b(PlayerEntity player) 
    {
        // Players for whom func_175149_v returns true are not counted.
        if (!player.func_175149_v()) {
            // A negative count is reset before this opener is added, so -1 becomes 0 and then 1.
            if (this.numPlayersUsing < 0) {
            this.numPlayersUsing = 0;
            }

         ++this.numPlayersUsing;
         this.onOpenOrClose();
         }
         
    }
      
    public void func_174886_c(PlayerEntity player) 
    {
         if (!player.func_175149_v()) 
         {
             // There is no lower bound here; only the next open brings a negative count back to
             // zero.
             --this.numPlayersUsing;
             this.onOpenOrClose();
         }
     }

    protected void onOpenOrClose() 
    {
        Block block = this.func_195044_w().func_177230_c();
        // Nothing is sent unless the block at this position is a PaddStorageBlock.
        if (block instanceof PaddStorageBlock) 
        {
            // Sends the current count as event type 1, then calls func_195593_d for the same
            // position and block.
            this.field_145850_b.func_175641_c(this.field_174879_c, block, 1, this.numPlayersUsing);
            this.field_145850_b.func_195593_d(this.field_174879_c, block);
         }
     }

    public static int getPlayersUsing(IBlockReader reader, BlockPos posIn) 
    {
        BlockState blockstate = reader.func_180495_p(posIn);
    	// Returns 0 when the position has no tile entity or holds a different kind.
    	if (blockstate.hasTileEntity()) 
        {
    		TileEntity tileentity = reader.func_175625_s(posIn);
    		if (tileentity instanceof PaddStorageTileEntity) 
            {
    			return ((PaddStorageTileEntity)tileentity).numPlayersUsing;
            }
    	}
         return 0;
    }
    
    public static void swapContents(PaddStorageTileEntity te, PaddStorageTileEntity otherTe)
    {
        // Exchanges the two list references without copying any stacks.
        NonNullList<ItemStack> list = te.func_190576_q();
        te.func_199721_a(otherTe.func_190576_q());
        otherTe.func_199721_a(list);
    }
    
    @Override
    public void func_145836_u() 
    {
        super.func_145836_u();
        // The old optional is invalidated so its holders learn it is stale, then a fresh one
        // around the same handler serves later requests.
        if (itemHandler != null) {
            itemHandler.invalidate();
            itemHandler = LazyOptional.of(() -> items);
        }
    }
    
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nonnull Direction side) 
    {
        // Offered on every side.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) 
        	return itemHandler.cast();
        
        return super.getCapability(cap, side);
    }
    
    private IItemHandlerModifiable createHandler() 
    {
        return new InvWrapper(this);
    }
    
    @Override
    public void func_145843_s() 
    {
        super.func_145843_s();
        if (itemHandler != null) 
           itemHandler.invalidate();
    }

	
	@Override
    public void func_70296_d() 
    {
        super.func_70296_d();
        // Passes the current state as both old and new with the BLOCK_UPDATE flag, so the change
        // is sent to clients without altering the block.
        field_145850_b.func_184138_a(field_174879_c, this.func_195044_w(), this.func_195044_w(), Constants.BlockFlags.BLOCK_UPDATE);
     }
     
    @Override
    public SUpdateTileEntityPacket func_189518_D_() 
    {
        CompoundNBT nbt = new CompoundNBT();
        // The packet carries the full saved compound, items included, under type 1.
        this.func_189515_b(nbt);
        return new SUpdateTileEntityPacket(func_174877_v(), 1, nbt);
     }
     
    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) 
    {
        // Reloads from the packet's compound with the current block state, the same path used for
        // saved data.
        this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
     }
    	 
    @Override
    public CompoundNBT func_189517_E_() 
    {
       return this.func_189515_b(new CompoundNBT());
    }
    
    @Override
    public void handleUpdateTag(BlockState state, CompoundNBT tag) { this.func_230337_a_(state, tag);}
    	
    public void loadFromNbt(CompoundNBT compound)
    {
        // The list is recreated at the current size before reading, so slots missing from the tag
        // end up empty; a tag holding only slot 3 leaves the other 17 slots empty.
        this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        // Items are read only when func_184283_b returns false and the tag has an "Items" entry of
        // NBT type 9, a list.
        if (!this.func_184283_b(compound) && compound.func_150297_b("Items", 9)) {
        	ItemStackHelper.func_191283_b(compound, this.chestContents);
        }
    }

 

    public CompoundNBT saveToNbt(CompoundNBT compound) {
      // Items are written only when func_184282_c returns false; the compound is returned either
      // way.
      if (!this.func_184282_c(compound)) {
      	ItemStackHelper.func_191281_a(compound, this.chestContents, false);
      }
      return compound;
      }
   }
