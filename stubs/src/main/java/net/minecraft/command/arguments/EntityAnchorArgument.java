// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;

/** "feet" or "eyes": which point of an entity a facing aims at. */
public class EntityAnchorArgument implements ArgumentType<EntityAnchorArgument.Type> {
    public static final DynamicCommandExceptionType ANCHOR_INVALID = new DynamicCommandExceptionType(name -> new TranslationTextComponent("argument.anchor.invalid", name));

    // entityAnchor
    public static EntityAnchorArgument func_201024_a() {
        return new EntityAnchorArgument();
    }

    // getEntityAnchor
    public static EntityAnchorArgument.Type func_201023_a(CommandContext<CommandSource> context, String name) {
        return context.getArgument(name, EntityAnchorArgument.Type.class);
    }

    /**
     * With no listSuggestions override this stub offers no completions, unlike Minecraft, which
     * suggests feet and eyes.
     */
    @Override
    public EntityAnchorArgument.Type parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        String name = reader.readUnquotedString();
        for (Type type : Type.values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        reader.setCursor(start);
        throw ANCHOR_INVALID.createWithContext(reader, name);
    }

    public static enum Type {
        FEET("feet"),
        EYES("eyes");

        private final String name;

        private Type(String name) {
            this.name = name;
        }

        // apply: the anchor's point on the entity
        public Vector3d func_201017_a(Entity entity) {
            if (this == EYES) {
                return new Vector3d(entity.func_226277_ct_(), entity.getPosYEye(), entity.func_226281_cx_());
            }
            return entity.func_213303_ch();
        }
    }
}
