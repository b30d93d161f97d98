// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.ByteNBT;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.FloatNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.LongNBT;
import net.minecraft.nbt.ShortNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** Parses "namespace:block[prop=value,...]{nbt}" (and "#tag" where tags are allowed, which the stand-in has none of). */
public class BlockStateParser {
    public static final DynamicCommandExceptionType STATE_BAD_ID = new DynamicCommandExceptionType(id -> new TranslationTextComponent("argument.block.id.invalid", id));
    public static final Dynamic2CommandExceptionType STATE_UNKNOWN_PROPERTY = new Dynamic2CommandExceptionType((b, p) -> new TranslationTextComponent("argument.block.property.unknown", b, p));
    public static final Dynamic2CommandExceptionType STATE_DUPLICATE_PROPERTY = new Dynamic2CommandExceptionType((b, p) -> new TranslationTextComponent("argument.block.property.duplicate", p, b));
    public static final Dynamic2CommandExceptionType STATE_INVALID_PROPERTY_VALUE = new Dynamic2CommandExceptionType((b, p) -> new TranslationTextComponent("argument.block.property.invalid", b, p));
    public static final Dynamic2CommandExceptionType STATE_NO_VALUE = new Dynamic2CommandExceptionType((b, p) -> new TranslationTextComponent("argument.block.property.novalue", b, p));
    public static final SimpleCommandExceptionType STATE_UNCLOSED = new SimpleCommandExceptionType(new TranslationTextComponent("argument.block.property.unclosed"));
    public static final SimpleCommandExceptionType STATE_TAG_DISALLOWED = new SimpleCommandExceptionType(new TranslationTextComponent("argument.block.tag.disallowed"));
    public static final DynamicCommandExceptionType UNKNOWN_TAG = new DynamicCommandExceptionType(t -> new TranslationTextComponent("arguments.block.tag.unknown", t));
    public static final SimpleCommandExceptionType NBT_EXPECTED_KEY = new SimpleCommandExceptionType(new TranslationTextComponent("argument.nbt.expected.key"));
    public static final SimpleCommandExceptionType NBT_EXPECTED_VALUE = new SimpleCommandExceptionType(new TranslationTextComponent("argument.nbt.expected.value"));

    private final StringReader reader;
    private final boolean tagsAllowed;
    private Block block;
    private BlockState state;
    private final Map<Property<?>, Comparable<?>> properties = new LinkedHashMap<Property<?>, Comparable<?>>();
    @Nullable
    private CompoundNBT nbt;

    public BlockStateParser(StringReader reader, boolean tagsAllowed) {
        this.reader = reader;
        this.tagsAllowed = tagsAllowed;
    }

    public BlockState getState() { return state; }
    public Map<Property<?>, Comparable<?>> getProperties() { return properties; }
    @Nullable public CompoundNBT getNbt() { return nbt; }

    public BlockStateParser parse(boolean parseNbt) throws CommandSyntaxException {
        // Every tag is rejected here, with UNKNOWN_TAG once tags are allowed, while Minecraft
        // accepts the id of a block tag that exists.
        if (reader.canRead() && reader.peek() == '#') {
            if (!tagsAllowed) {
                throw STATE_TAG_DISALLOWED.createWithContext(reader);
            }
            reader.skip();
            int start = reader.getCursor();
            ResourceLocation tag = ResourceLocationReader.read(reader);
            reader.setCursor(start);
            throw UNKNOWN_TAG.createWithContext(reader, tag.toString());
        }
        int start = reader.getCursor();
        ResourceLocation id = ResourceLocationReader.read(reader);
        block = ForgeRegistries.BLOCKS.containsKey(id) ? ForgeRegistries.BLOCKS.getValue(id) : null;
        if (block == null) {
            reader.setCursor(start);
            throw STATE_BAD_ID.createWithContext(reader, id.toString());
        }
        state = block.func_176223_P();
        if (reader.canRead() && reader.peek() == '[') {
            readProperties(id);
        }
        if (parseNbt && reader.canRead() && reader.peek() == '{') {
            nbt = readCompound(reader);
        }
        return this;
    }

    private void readProperties(ResourceLocation id) throws CommandSyntaxException {
        reader.skip();
        reader.skipWhitespace();
        while (reader.canRead() && reader.peek() != ']') {
            reader.skipWhitespace();
            int at = reader.getCursor();
            String name = reader.readString();
            Property<?> property = block.getStateContainer().getProperty(name);
            if (property == null) {
                reader.setCursor(at);
                throw STATE_UNKNOWN_PROPERTY.createWithContext(reader, id.toString(), name);
            }
            if (properties.containsKey(property)) {
                reader.setCursor(at);
                throw STATE_DUPLICATE_PROPERTY.createWithContext(reader, id.toString(), name);
            }
            reader.skipWhitespace();
            if (!reader.canRead() || reader.peek() != '=') {
                throw STATE_NO_VALUE.createWithContext(reader, id.toString(), name);
            }
            reader.skip();
            reader.skipWhitespace();
            int valueAt = reader.getCursor();
            String value = reader.readString();
            state = withValue(state, property, value, valueAt, id);
            reader.skipWhitespace();
            if (reader.canRead() && reader.peek() == ',') {
                reader.skip();
            } else if (!reader.canRead() || reader.peek() != ']') {
                throw STATE_UNCLOSED.createWithContext(reader);
            }
        }
        if (!reader.canRead()) {
            throw STATE_UNCLOSED.createWithContext(reader);
        }
        reader.skip();
    }

    private <T extends Comparable<T>> BlockState withValue(BlockState in, Property<T> property, String value, int valueAt, ResourceLocation id) throws CommandSyntaxException {
        Optional<T> parsed = property.parseValue(value);
        if (!parsed.isPresent()) {
            reader.setCursor(valueAt);
            throw STATE_INVALID_PROPERTY_VALUE.createWithContext(reader, id.toString(), property.getName() + "=" + value);
        }
        properties.put(property, parsed.get());
        return in.func_206870_a(property, parsed.get());
    }

    // ---- a small reader of NBT in text form: {key:value,...}, [a,b,...], "text", numbers with b s l f d suffixes

    public static CompoundNBT readCompound(StringReader reader) throws CommandSyntaxException {
        reader.expect('{');
        CompoundNBT compound = new CompoundNBT();
        reader.skipWhitespace();
        while (reader.canRead() && reader.peek() != '}') {
            reader.skipWhitespace();
            String key = reader.readString();
            if (key.isEmpty()) {
                throw NBT_EXPECTED_KEY.createWithContext(reader);
            }
            reader.skipWhitespace();
            reader.expect(':');
            reader.skipWhitespace();
            compound.func_218657_a(key, readValue(reader));
            if (!skipComma(reader)) break;
        }
        reader.expect('}');
        return compound;
    }

    // skips whitespace and a following ',' (and whitespace after it); false if there is no ','
    private static boolean skipComma(StringReader reader) {
        reader.skipWhitespace();
        if (!reader.canRead() || reader.peek() != ',') return false;
        reader.skip();
        reader.skipWhitespace();
        return true;
    }

    private static INBT readValue(StringReader reader) throws CommandSyntaxException {
        if (!reader.canRead()) {
            throw NBT_EXPECTED_VALUE.createWithContext(reader);
        }
        char c = reader.peek();
        if (c == '{') {
            return readCompound(reader);
        }
        if (c == '[') {
            reader.skip();
            reader.skipWhitespace();
            // A typed-array prefix such as B; or I; is skipped and the elements go into a ListNBT,
            // while Minecraft builds a ByteArrayNBT, IntArrayNBT or LongArrayNBT for [B;...],
            // [I;...] and [L;...].
            if (reader.canRead(2) && reader.peek(1) == ';') {
                reader.skip();
                reader.skip();
                reader.skipWhitespace();
            }
            ListNBT list = new ListNBT();
            while (reader.canRead() && reader.peek() != ']') {
                list.add(readValue(reader));
                if (!skipComma(reader)) break;
            }
            reader.expect(']');
            return list;
        }
        if (StringReader.isQuotedStringStart(c)) {
            return StringNBT.func_229705_a_(reader.readQuotedString());
        }
        String text = reader.readUnquotedString();
        if (text.isEmpty()) {
            throw NBT_EXPECTED_VALUE.createWithContext(reader);
        }
        return typed(text);
    }

    private static INBT typed(String text) {
        try {
            char last = Character.toLowerCase(text.charAt(text.length() - 1));
            String body = text.substring(0, text.length() - 1);
            if (last == 'b' && !body.isEmpty()) return ByteNBT.func_229671_a_(Byte.parseByte(body));
            if (last == 's' && !body.isEmpty()) return ShortNBT.func_229701_a_(Short.parseShort(body));
            if (last == 'l' && !body.isEmpty()) return LongNBT.func_229698_a_(Long.parseLong(body));
            if (last == 'f' && !body.isEmpty()) return FloatNBT.func_229689_a_(Float.parseFloat(body));
            if (last == 'd' && !body.isEmpty()) return DoubleNBT.func_229684_a_(Double.parseDouble(body));
            if (text.matches("-?[0-9]+")) return IntNBT.func_229692_a_(Integer.parseInt(text));
            if (text.matches("-?[0-9]*\\.[0-9]+")) return DoubleNBT.func_229684_a_(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            // falls through to a string
        }
        if (text.equals("true")) return ByteNBT.func_229671_a_((byte) 1);
        if (text.equals("false")) return ByteNBT.func_229671_a_((byte) 0);
        return StringNBT.func_229705_a_(text);
    }
}
