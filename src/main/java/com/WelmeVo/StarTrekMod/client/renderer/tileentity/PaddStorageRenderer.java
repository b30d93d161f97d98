/*
 * Draws one Padd Storage block as flat textured quads, all taken from one atlas sprite. The render
 * method turns the matrix to match the block's FACING value and walks the inventory. For each
 * non-empty slot it draws a small box at a grid position, then draws a gauge bar whose height
 * comes from the filled-slot count, plus five fixed strips. renderSlot and renderGauge give their
 * shapes in 1/16-block pixel units. renderPart converts those units to block space and emits four
 * vertices through add, which writes each one with the stack's current matrix.
 */
package com.WelmeVo.StarTrekMod.client.renderer.tileentity;

import com.WelmeVo.StarTrekMod.blocks.PaddStorageBlock;
import com.WelmeVo.StarTrekMod.tileentity.PaddStorageTileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renders the occupied slots and the fill gauge of a Padd Storage block.
 *
 */

@OnlyIn(Dist.CLIENT)
public class PaddStorageRenderer extends TileEntityRenderer<PaddStorageTileEntity>
{
   /**
    * Every quad drawn here samples this one sprite, which is looked up again from the atlas on
    * each render call.
    */
   public static final ResourceLocation PADD_STORAGE_FULL_TEXTURE = new ResourceLocation("stm", "block/padd_storage_full");

   public PaddStorageRenderer(TileEntityRendererDispatcher rendererDispatcherIn)
   {
      super(rendererDispatcherIn);
   }

   @Override
   public void func_225616_a_(PaddStorageTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn)
   {
      BlockState blockState = tileEntityIn.func_195044_w();

      // The FACING value goes through func_176746_e and then func_185119_l. The result is negated
      // and used as the turn below, so each facing gets its own orientation.
      float rotation = blockState.func_177229_b(PaddStorageBlock.FACING).func_176746_e().func_185119_l();
      matrixStackIn.func_227860_a_();
      TextureAtlasSprite sprite = Minecraft.func_71410_x().func_228015_a_(AtlasTexture.field_110575_b).apply(PADD_STORAGE_FULL_TEXTURE);
      IVertexBuilder builder = bufferIn.getBuffer(RenderType.func_228639_c_());
      // The translation comes before the rotation, so the quads turn about the point (0.5, 0, 0.5)
      // rather than the block corner. This matches renderPart, which centres x and z on that
      // point.
      matrixStackIn.func_227861_a_(0.5D, 0.0D, 0.5D);
      matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-rotation));
      int itemCount = 0;
      Boolean[] slots = new Boolean[28];

      // Each slot whose stack fails func_190926_b() is drawn at its own index and counted. Gaps
      // are kept, so slot 8 stays in its cell even when slots 0 to 7 are empty.
      for(int i = 0; i < tileEntityIn.func_70302_i_(); ++i)
      {
   	   if (!tileEntityIn.func_70301_a(i).func_190926_b())
         {
            renderSlot(builder, matrixStackIn, sprite, i, combinedLightIn);
            ++itemCount;
   	   }
         else
         {
            slots[i] = false;
   	   }
   	}
      // The gauge must come after the loop because it needs the final count. The five strips that
      // follow are fixed: each one is 1 pixel wide in z and runs from y 2 to y 13 on the plane x =
      // 15.0016 (0.4376 in block space). They use light 240 instead of combinedLightIn.
      renderGauge(builder, matrixStackIn, sprite, itemCount);
      renderPart(builder, matrixStackIn, sprite, 15.0016F, 15.0016F, 2.0F, 13.0F, 3.0F, 4.0F, 3.0F, 4.0F, 2.0F, 13.0F, 240, false);
      renderPart(builder, matrixStackIn, sprite, 15.0016F, 15.0016F, 2.0F, 13.0F, 5.0F, 6.0F, 5.0F, 6.0F, 2.0F, 13.0F, 240, false);
      renderPart(builder, matrixStackIn, sprite, 15.0016F, 15.0016F, 2.0F, 13.0F, 7.0F, 8.0F, 7.0F, 8.0F, 2.0F, 13.0F, 240, false);
      renderPart(builder, matrixStackIn, sprite, 15.0016F, 15.0016F, 2.0F, 13.0F, 9.0F, 10.0F, 9.0F, 10.0F, 2.0F, 13.0F, 240, false);
      renderPart(builder, matrixStackIn, sprite, 15.0016F, 15.0016F, 2.0F, 13.0F, 11.0F, 12.0F, 11.0F, 12.0F, 2.0F, 13.0F, 240, false);
      matrixStackIn.func_227865_b_();
   }

   private static void renderGauge(IVertexBuilder builder, MatrixStack matrixStackIn, TextureAtlasSprite sprite, int count)
   {
      int gaugeBottom = 15;
      int gaugeLeft = 14;
      int gaugeRight = 15;
      int gaugeTop = 15;

      // Outside 1 to 18, including 0, nothing is drawn. Inside that range the bar always ends at y
      // 15 and spans z 14 to 15 on the plane x = 16.0016. A lower gaugeTop makes the bar taller:
      // count 5 gives gaugeTop 11, a 4-pixel bar, and count 18 gives gaugeTop 1, a 14-pixel bar.
      if (count > 0 && count <= 18)
      {
         if (count == 1)
         {
            gaugeTop = 14;
         }
         else if (count == 2 || count == 3)
         {
            gaugeTop = 13;
         }
         else if (count == 4)
         {
            gaugeTop = 12;
         }
         else if (count == 5 || count == 6)
         {
            gaugeTop = 11;
         }
         else if (count == 7)
         {
            gaugeTop = 10;
         }
         else if (count == 8 || count == 9)
         {
            gaugeTop = 9;
         }
         else if (count == 10)
         {
            gaugeTop = 8;
         }
         else if (count == 11 || count == 12)
         {
            gaugeTop = 7;
         }
         else if (count == 13)
         {
            gaugeTop = 6;
         }
         else if (count == 14)
         {
            gaugeTop = 5;
         }
         else if (count == 15)
         {
            gaugeTop = 4;
         }
         else if (count == 16)
         {
            gaugeTop = 3;
         }
         else if (count == 17)
         {
            gaugeTop = 2;
         }
         else if (count == 18)
         {
            gaugeTop = 1;
         }
         renderPart(builder, matrixStackIn, sprite, 16.0016F, 16.0016F, gaugeTop, gaugeBottom, gaugeLeft, gaugeRight, gaugeLeft, gaugeRight, gaugeTop, gaugeBottom, 240, false);
      }
   }

   private static void renderSlot(IVertexBuilder builder, MatrixStack matrixStackIn, TextureAtlasSprite sprite,int slot, int combinedLightIn)
   {
      int startU = 2;
      int startV = 2;
      int width = 1;
      int height = 3;
      int horizontalSpacing = 2;
      int verticalSpacing = 4;
      int columns = 6;

      // slot / columns is already integer division, so the floor changes nothing. Six slots fill a
      // row before the next row starts.
      int row = (int)Math.floor(slot / columns);
      int column = slot % columns;

      // Slot 8 gives row 1 and column 2. That makes z run from 6 to 7 and y from 6 to 9, a 1×3
      // pixel opening, and the faces span x from 11 to 16, so the cell is 5 pixels deep.
      int newStartU = column * horizontalSpacing + startU;
      int endU = newStartU + width;
      int newStartV = row * verticalSpacing + startV;
      int endV = newStartV + height;

      // 1 outer front
      renderPart(builder, matrixStackIn, sprite, 16.0F, 16.0F, newStartV, endV, newStartU, endU, newStartU, endU, newStartV, endV, combinedLightIn, false);
      // 2 side wall at the slot's start edge
      renderPart(builder, matrixStackIn, sprite, 11.0F, 16.0F, newStartV, endV, newStartU, newStartU, newStartU, endU, newStartV, endV, combinedLightIn, false);
      // 3 inset overlay on that side wall
      renderPart(builder, matrixStackIn, sprite, 11.25F, 15.75F, newStartV + 0.25F, endV - 0.25F, newStartU - 0.001F, newStartU - 0.001F, 1.0F, 3.0F, 13.0F, 15.0F, combinedLightIn, false);
      // 4 side wall at the slot's end edge
      renderPart(builder, matrixStackIn, sprite, 16.0F, 11.0F, newStartV, endV, endU, endU, newStartU, endU, newStartV, endV, combinedLightIn, false);
      // 5 outer top
      renderPart(builder, matrixStackIn, sprite, 11.0F, 16.0F, newStartV, newStartV, newStartU, endU, newStartU, endU, newStartV, endV, combinedLightIn, true);
      // 6 outer bottom
      renderPart(builder, matrixStackIn, sprite, 16.0F, 11.0F, endV, endV, newStartU, endU, newStartU, endU, newStartV, endV, combinedLightIn, true);
      // 7 back wall
      renderPart(builder, matrixStackIn, sprite, 11.0F, 11.0F, newStartV, endV, endU, newStartU, newStartU, endU, newStartV, endV, combinedLightIn, false);
   }

   private static void renderPart(IVertexBuilder builder, MatrixStack matrixStackIn, TextureAtlasSprite sprite, float leftXIn, float rightXIn, float upperYIn, float lowerYIn, float leftZIn, float rightZIn, float leftU, float rightU, float upperV, float lowerV, int combinedLightIn, boolean vertical)
   {
      // Pixel units become block space relative to the translated origin. x shifts by -0.5, z is
      // mirrored as 0.5 - z/16, and y is flipped so pixel 0 is the top of the block. For example,
      // x 16 becomes 0.5, z 6 becomes 0.125 and y 2 becomes 0.875.
      float leftX = leftXIn / 16.0F - 0.5F;
      float rightX = rightXIn / 16.0F - 0.5F;
      float upperY = 1.0F - upperYIn / 16.0F;
      float lowerY = 1.0F - lowerYIn / 16.0F;
      float leftZ = 0.5F - leftZIn / 16.0F;
      float rightZ = 0.5F - rightZIn / 16.0F;

      // In this mode, x and z move together from the left corner to the right corner, making a
      // wall standing between two y levels. Corners go lower-left, lower-right, upper-right,
      // upper-left, and each corner samples the sprite at the same pixel numbers as its position
      // unless other u and v values are passed.
      if (!vertical)
      {
         add(builder, matrixStackIn, leftX, lowerY, leftZ, sprite.func_94214_a(leftU), sprite.func_94207_b(lowerV), combinedLightIn);
         add(builder, matrixStackIn, rightX, lowerY, rightZ, sprite.func_94214_a(rightU), sprite.func_94207_b(lowerV), combinedLightIn);
         add(builder, matrixStackIn, rightX, upperY, rightZ, sprite.func_94214_a(rightU), sprite.func_94207_b(upperV), combinedLightIn);
         add(builder, matrixStackIn, leftX, upperY, leftZ, sprite.func_94214_a(leftU), sprite.func_94207_b(upperV), combinedLightIn);
      }
      else
      {
         // In this mode, x follows the y level instead, with rightX on the lower edge and leftX on
         // the upper one. When upperYIn equals lowerYIn, as for the slot's top and bottom faces,
         // this gives a flat quad from x 11 to x 16.
         add(builder, matrixStackIn, rightX, lowerY, leftZ, sprite.func_94214_a(leftU), sprite.func_94207_b(lowerV), combinedLightIn);
         add(builder, matrixStackIn, rightX, lowerY, rightZ, sprite.func_94214_a(rightU), sprite.func_94207_b(lowerV), combinedLightIn);
         add(builder, matrixStackIn, leftX, upperY, rightZ, sprite.func_94214_a(rightU), sprite.func_94207_b(upperV), combinedLightIn);
         add(builder, matrixStackIn, leftX, upperY, leftZ, sprite.func_94214_a(leftU), sprite.func_94207_b(upperV), combinedLightIn);
      }
   }

   private static void add(IVertexBuilder renderer, MatrixStack stack, float x, float y, float z, float u, float v, int combinedLightIn)
   {
      // Each vertex gets the stack's current matrix together with the same fixed values (1,1,1,1,
      // then 1,0,0), whichever way its quad faces. Only the position, uv and light differ between
      // vertices.
      renderer.func_227888_a_(stack.func_227866_c_().func_227870_a_(), x, y, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_225583_a_(u, v).func_227886_a_(combinedLightIn).func_225584_a_(1.0F, 0.0F, 0.0F).func_181675_d();
   }
}
