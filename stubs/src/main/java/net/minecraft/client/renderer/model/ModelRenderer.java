// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** A model part: its boxes, rotation point and angles (kept; nothing is drawn). */
public class ModelRenderer {
    // rotationPointX / Y / Z
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    // rotateAngleX / Y / Z
    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;
    // showModel
    public boolean field_78806_j = true;

    private final List<float[]> boxes = new ArrayList<float[]>();

    public ModelRenderer(Model model, int texOffX, int texOffY) {
        model.accept(this);
    }

    // addBox
    public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
        boxes.add(new float[] { x, y, z, width, height, depth, delta });
    }

    // setRotationPoint
    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.rotationPointX = rotationPointXIn;
        this.rotationPointY = rotationPointYIn;
        this.rotationPointZ = rotationPointZIn;
    }

    // copyModelAngles
    public void func_217177_a(ModelRenderer other) {
        this.rotateAngleX = other.rotateAngleX;
        this.rotateAngleY = other.rotateAngleY;
        this.rotateAngleZ = other.rotateAngleZ;
        this.rotationPointX = other.rotationPointX;
        this.rotationPointY = other.rotationPointY;
        this.rotationPointZ = other.rotationPointZ;
    }

    // translateRotate
    public void func_228307_a_(MatrixStack matrixStackIn) {
        matrixStackIn.func_227861_a_(this.rotationPointX / 16.0F, this.rotationPointY / 16.0F, this.rotationPointZ / 16.0F);
    }
}
