/*
 * Draws the crewman as a biped with an extra outer layer on the arms, legs and body, using a 64×64
 * texture. The constructor rebuilds field_178724_i and field_178722_k at new texture offsets and
 * creates five wear parts, each slightly larger than its base part. On each animation pass,
 * func_212843_a_ picks arm poses from the main-hand item before calling the superclass.
 * func_225597_a_ then lets the superclass pose the base parts and copies that pose onto each wear
 * part. Visibility and the part list both cover the wear parts.
 */
package com.WelmeVo.StarTrekMod.client.renderer.entity.model;

import com.WelmeVo.StarTrekMod.entity.CrewmanEntity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.item.BowItem;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TridentItem;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CrewmanEntityModel extends BipedModel<CrewmanEntity>
{
	/**
	 * getRandomModelRenderer picks from this list and accept fills it; accept checks for null
	 * because it can be reached before this initializer runs, for example from the superclass
	 * constructor.
	 */
	private List<ModelRenderer> modelRenderers = Lists.newArrayList();
	public final ModelRenderer bipedLeftArmwear;
	public final ModelRenderer bipedRightArmwear;
	public final ModelRenderer bipedLeftLegwear;
	public final ModelRenderer bipedRightLegwear;
	public final ModelRenderer bipedBodyWear;

	public CrewmanEntityModel(float modelSize)
	{
		super(modelSize, 0.0F, 64, 64);
		
		// field_178724_i gets the same box and pivot as bipedLeftArmwear but texture offset 32,48
		// and no extra 0.25F; field_178722_k below is built the same way as bipedLeftLegwear.
		field_178724_i = new ModelRenderer(this, 32, 48);
		this.field_178724_i.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
		this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
		
		bipedLeftArmwear = new ModelRenderer(this, 48, 48);
		// Every wear part passes modelSize + 0.25F where its base part passes modelSize, so with
		// modelSize 0.0F each layer is 0.25F larger around the same box.
		bipedLeftArmwear.func_228301_a_(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize + 0.25F);
		bipedLeftArmwear.func_78793_a(5.0F, 2.0F, 0.0F);
		
		bipedRightArmwear = new ModelRenderer(this, 40, 32);
		bipedRightArmwear.func_228301_a_(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize + 0.25F);
		bipedRightArmwear.func_78793_a(-5.0F, 2.0F, 10.0F);
		
		field_178722_k = new ModelRenderer(this, 16, 48);
		this.field_178722_k.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
		this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
		
		bipedLeftLegwear = new ModelRenderer(this, 0, 48);
		bipedLeftLegwear.func_228301_a_(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize + 0.25F);
		bipedLeftLegwear.func_78793_a(1.9F, 12.0F, 0.0F);
		
		bipedRightLegwear = new ModelRenderer(this, 0, 32);
		bipedRightLegwear.func_228301_a_(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize + 0.25F);
		bipedRightLegwear.func_78793_a(-1.9F, 12.0F, 0.0F);
		
		bipedBodyWear = new ModelRenderer(this, 16, 32);
		bipedBodyWear.func_228301_a_(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize + 0.25F);
		bipedBodyWear.func_78793_a(0.0F, 0.0F, 0.0F);
	}

   @Override
	protected Iterable<ModelRenderer> func_225600_b_()
	{
		// Adds the five wear parts after the superclass parts, so anything iterating this sees the
		// base parts first and then legwear, armwear and body wear.
		return Iterables.concat(super.func_225600_b_(), ImmutableList.of(this.bipedLeftLegwear, this.bipedRightLegwear, this.bipedLeftArmwear, this.bipedRightArmwear, this.bipedBodyWear));
	}

   @Override
	public void func_225597_a_(CrewmanEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
   {
		// The superclass sets this frame's base pose first. Each wear part then copies from its
		// matching base part through func_217177_a, so reversing these steps would give the layers
		// the previous frame's pose.
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		this.bipedLeftLegwear.func_217177_a(this.field_178722_k);
		this.bipedRightLegwear.func_217177_a(this.field_178721_j);
		this.bipedLeftArmwear.func_217177_a(this.field_178724_i);
		this.bipedRightArmwear.func_217177_a(this.field_178723_h);
		this.bipedBodyWear.func_217177_a(this.field_78115_e);
	}

	@Override
	public void func_178719_a(boolean visible)
	{
		// Sets the wear parts to the same visible value the superclass receives, so a hidden model
		// never leaves its outer layer showing.
		super.func_178719_a(visible);
		this.bipedLeftArmwear.field_78806_j = visible;
		this.bipedRightArmwear.field_78806_j = visible;
		this.bipedLeftLegwear.field_78806_j = visible;
		this.bipedRightLegwear.field_78806_j = visible;
		this.bipedBodyWear.field_78806_j = visible;
	}

	@Override
	public void func_225599_a_(HandSide sideIn, MatrixStack matrixStackIn)
	{
		// Gets the part for the given side from func_187074_a and applies its func_228307_a_ to
		// the supplied matrix stack.
		ModelRenderer modelrenderer = this.func_187074_a(sideIn);
		modelrenderer.func_228307_a_(matrixStackIn);
	}

	public ModelRenderer getRandomModelRenderer(Random randomIn)
	{
		// Random.nextInt needs a positive bound, so this throws IllegalArgumentException while the
		// list is empty.
		return modelRenderers.get(randomIn.nextInt(modelRenderers.size()));
	}

   @Override
	public void accept(ModelRenderer modelRenderer)
	{
		if (this.modelRenderers == null)
		{
			this.modelRenderers = Lists.newArrayList();
		}
		this.modelRenderers.add(modelRenderer);
	}

   @Override
	public void func_212843_a_(CrewmanEntity entityIn, float limbSwing, float limbSwingAmount, float partialTick)
   {
		// Both poses are reset on every call, so an earlier frame's pose disappears once the item
		// changes or func_213398_dR turns false.
		this.field_187076_m = BipedModel.ArmPose.EMPTY;
		this.field_187075_l = BipedModel.ArmPose.EMPTY;
		ItemStack itemstack = entityIn.func_184586_b(Hand.MAIN_HAND);

		// Only the main-hand item is checked. The pose goes to field_187076_m when func_184591_cq
		// is RIGHT and to field_187075_l otherwise.
		if (itemstack.func_77973_b() instanceof BowItem && entityIn.func_213398_dR())
      {
			if (entityIn.func_184591_cq() == HandSide.RIGHT)
         {
				this.field_187076_m = BipedModel.ArmPose.BOW_AND_ARROW;
			}
         else
         {
				this.field_187075_l = BipedModel.ArmPose.BOW_AND_ARROW;
			}
		}
      else if (itemstack.func_77973_b() instanceof CrossbowItem && entityIn.func_213398_dR())
      {
			// A crossbow gets CROSSBOW_CHARGE while isCharging() is true and CROSSBOW_HOLD
			// otherwise, on the same side as the other items.
			if (entityIn.isCharging())
         {
				if (entityIn.func_184591_cq() == HandSide.RIGHT)
            {
					this.field_187076_m = BipedModel.ArmPose.CROSSBOW_CHARGE;
				}
            else
            {
					this.field_187075_l = BipedModel.ArmPose.CROSSBOW_CHARGE;
				}
			}
         else if (entityIn.func_184591_cq() == HandSide.RIGHT)
         {
				this.field_187076_m = BipedModel.ArmPose.CROSSBOW_HOLD;
			}
         else
         {
				this.field_187075_l = BipedModel.ArmPose.CROSSBOW_HOLD;
			}
		}
      else if (itemstack.func_77973_b() instanceof TridentItem && entityIn.func_213398_dR())
      {
			if (entityIn.func_184591_cq() == HandSide.RIGHT)
         {
				this.field_187076_m = BipedModel.ArmPose.THROW_SPEAR;
			}
         else
         {
				this.field_187075_l = BipedModel.ArmPose.THROW_SPEAR;
			}
		}

		// The superclass call comes after the poses are set, so it receives this frame's values.
		super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
	}
}
