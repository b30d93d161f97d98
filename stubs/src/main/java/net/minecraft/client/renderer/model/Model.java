// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer.model;

import java.util.function.Consumer;

/** A model takes in each ModelRenderer built for it (the ModelRenderer constructor calls accept). */
public abstract class Model implements Consumer<ModelRenderer> {
    public void accept(ModelRenderer modelRenderer) {
    }
}
