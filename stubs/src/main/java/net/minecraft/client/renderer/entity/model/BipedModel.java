// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.HandSide;

/** A biped's parts and arm poses; the angles follow the walk and the head (simple, nothing is drawn). */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> implements IHasArm {
    // bipedHead, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg
    public ModelRenderer bipedHead;
    public ModelRenderer bipedHeadwear;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_178723_h;
    public ModelRenderer field_178724_i;
    public ModelRenderer field_178721_j;
    public ModelRenderer field_178722_k;
    // leftArmPose / rightArmPose
    public BipedModel.ArmPose field_187075_l = BipedModel.ArmPose.EMPTY;
    public BipedModel.ArmPose field_187076_m = BipedModel.ArmPose.EMPTY;

    /**
     * Texture sizes are ignored here, and the left arm and leg are not mirrored as they are in the
     * game.
     */
    public BipedModel(float modelSize, float yOffsetIn, int textureWidthIn, int textureHeightIn) {
        this.bipedHead = new ModelRenderer(this, 0, 0);
        this.bipedHead.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize);
        this.bipedHead.func_78793_a(0.0F, 0.0F + yOffsetIn, 0.0F);
        this.bipedHeadwear = new ModelRenderer(this, 32, 0);
        this.bipedHeadwear.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize + 0.5F);
        this.bipedHeadwear.func_78793_a(0.0F, 0.0F + yOffsetIn, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize);
        this.field_78115_e.func_78793_a(0.0F, 0.0F + yOffsetIn, 0.0F);
        this.field_178723_h = new ModelRenderer(this, 40, 16);
        this.field_178723_h.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
        this.field_178723_h.func_78793_a(-5.0F, 2.0F + yOffsetIn, 0.0F);
        this.field_178724_i = new ModelRenderer(this, 40, 16);
        this.field_178724_i.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
        this.field_178724_i.func_78793_a(5.0F, 2.0F + yOffsetIn, 0.0F);
        this.field_178721_j = new ModelRenderer(this, 0, 16);
        this.field_178721_j.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
        this.field_178721_j.func_78793_a(-1.9F, 12.0F + yOffsetIn, 0.0F);
        this.field_178722_k = new ModelRenderer(this, 0, 16);
        this.field_178722_k.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
        this.field_178722_k.func_78793_a(1.9F, 12.0F + yOffsetIn, 0.0F);
    }

    // getBodyParts
    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of(this.field_78115_e, this.field_178723_h, this.field_178724_i, this.field_178721_j, this.field_178722_k, this.bipedHeadwear);
    }

    // setRotationAngles: head follows yaw/pitch, arms and legs swing with the walk, aiming poses raise the arms
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Unlike the game, this pose ignores ageInTicks, sneaking, swimming, riding and the attack
        // swing, and the limbs get no Y or Z angles.
        this.bipedHead.rotateAngleY = netHeadYaw * ((float) Math.PI / 180F);
        this.bipedHead.rotateAngleX = headPitch * ((float) Math.PI / 180F);
        this.bipedHeadwear.func_217177_a(this.bipedHead);
        float swing = (float) Math.cos(limbSwing * 0.6662F);
        this.field_178723_h.rotateAngleX = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        this.field_178724_i.rotateAngleX = swing * 2.0F * limbSwingAmount * 0.5F;
        this.field_178721_j.rotateAngleX = swing * 1.4F * limbSwingAmount;
        this.field_178722_k.rotateAngleX = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        // Here every pose but EMPTY and ITEM aims the arm along the head's pitch; the game gives
        // spears, crossbows and the bow their own angles and lowers an ITEM arm.
        if (this.field_187076_m != BipedModel.ArmPose.EMPTY && this.field_187076_m != BipedModel.ArmPose.ITEM) {
            this.field_178723_h.rotateAngleX = -((float) Math.PI / 2F) + this.bipedHead.rotateAngleX;
        }
        if (this.field_187075_l != BipedModel.ArmPose.EMPTY && this.field_187075_l != BipedModel.ArmPose.ITEM) {
            this.field_178724_i.rotateAngleX = -((float) Math.PI / 2F) + this.bipedHead.rotateAngleX;
        }
    }

    // setVisible
    public void func_178719_a(boolean visible) {
        this.bipedHead.field_78806_j = visible;
        this.bipedHeadwear.field_78806_j = visible;
        this.field_78115_e.field_78806_j = visible;
        this.field_178723_h.field_78806_j = visible;
        this.field_178724_i.field_78806_j = visible;
        this.field_178721_j.field_78806_j = visible;
        this.field_178722_k.field_78806_j = visible;
    }

    // getArmForSide
    protected ModelRenderer func_187074_a(HandSide side) {
        return side == HandSide.LEFT ? this.field_178724_i : this.field_178723_h;
    }

    // translateHand
    public void func_225599_a_(HandSide sideIn, MatrixStack matrixStackIn) {
        this.func_187074_a(sideIn).func_228307_a_(matrixStackIn);
    }

    /**
     * Unlike the game's, this enum has no BLOCK pose.
     */
    public static enum ArmPose {
        EMPTY, ITEM, BOW_AND_ARROW, THROW_SPEAR, CROSSBOW_CHARGE, CROSSBOW_HOLD;
    }
}
