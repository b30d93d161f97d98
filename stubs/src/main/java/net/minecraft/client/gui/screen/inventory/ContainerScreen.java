// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** A screen over a container: the container is the one the player has open (one process plays both sides). */
public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    // xSize / ySize
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected final T container;
    // guiLeft / guiTop
    protected int field_147003_i;
    protected int field_147009_r;

    public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(titleIn);
        this.container = screenContainer;
    }

    // init
    protected void func_231160_c_() {
        super.func_231160_c_();
        this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
        this.field_147009_r = (this.height - this.field_147000_g) / 2;
    }

    // render
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.drawGuiContainerForegroundLayer(matrixStack, mouseX, mouseY);
    }

    // drawGuiContainerBackgroundLayer
    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

    protected void drawGuiContainerForegroundLayer(MatrixStack matrixStack, int x, int y) {
    }

    // renderHoveredTooltip
    protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
    }

    /** For the launcher: the screen and the container's non-empty slots. */
    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder(super.describe()).append(" slots:");
        for (int i = 0; i < this.container.field_75151_b.size(); i++) {
            if (this.container.field_75151_b.get(i).func_75216_d()) sb.append(" ").append(i).append('=').append(this.container.field_75151_b.get(i).func_75211_c());
        }
        return sb.toString();
    }

    // onClose: the container closes for the player, once: only while it is still the player's open container (one
    // process plays both sides, so the server side's close is this close)
    public void func_231164_f_() {
        PlayerEntity player = this.field_230706_i_ == null ? null : this.field_230706_i_.field_71439_g;
        if (player == null || player.field_71070_bA != this.container) {
            return;
        }
        if (player instanceof ServerPlayerEntity) {
            ((ServerPlayerEntity) player).func_71053_j();
        } else {
            this.container.func_75134_a(player);
            player.field_71070_bA = player.field_71069_bz;
        }
    }
}
