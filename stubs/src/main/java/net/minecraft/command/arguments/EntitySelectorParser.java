// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Parses "@s", "@p", "@a", "@e", "@r" with "[option=value,...]" (x, y, z, dx, dy, dz, distance, type, limit, sort, name),
 * a player name or a UUID.
 */
public class EntitySelectorParser {
    public static final SimpleCommandExceptionType INVALID_ENTITY_NAME_OR_UUID = new SimpleCommandExceptionType(new TranslationTextComponent("argument.entity.invalid"));
    public static final DynamicCommandExceptionType UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(t -> new TranslationTextComponent("argument.entity.selector.unknown", t));
    public static final SimpleCommandExceptionType SELECTOR_TYPE_MISSING = new SimpleCommandExceptionType(new TranslationTextComponent("argument.entity.selector.missing"));
    public static final DynamicCommandExceptionType UNKNOWN_OPTION = new DynamicCommandExceptionType(o -> new TranslationTextComponent("argument.entity.options.unknown", o));
    public static final DynamicCommandExceptionType INVALID_SORT = new DynamicCommandExceptionType(o -> new TranslationTextComponent("argument.entity.options.sort.irreversible", o));
    public static final SimpleCommandExceptionType LIMIT_TOO_SMALL = new SimpleCommandExceptionType(new TranslationTextComponent("argument.entity.options.limit.toosmall"));
    public static final SimpleCommandExceptionType DISTANCE_NEGATIVE = new SimpleCommandExceptionType(new TranslationTextComponent("argument.entity.options.distance.negative"));
    public static final SimpleCommandExceptionType EXPECTED_END = new SimpleCommandExceptionType(new TranslationTextComponent("argument.entity.options.unterminated"));
    public static final DynamicCommandExceptionType EXPECTED_VALUE = new DynamicCommandExceptionType(o -> new TranslationTextComponent("argument.entity.options.valueless", o));

    private final StringReader reader;
    private int limit = Integer.MAX_VALUE;
    private boolean playersOnly;
    private boolean self;
    private boolean currentWorldOnly;
    private Predicate<Entity> filter = e -> true;
    private Double x;
    private Double y;
    private Double z;
    private Double dx;
    private Double dy;
    private Double dz;
    private double minDistance = 0.0D;
    private double maxDistance = Double.MAX_VALUE;
    private String sort = EntitySelector.SORT_ARBITRARY;

    public EntitySelectorParser(StringReader reader) {
        this.reader = reader;
    }

    public EntitySelector parse() throws CommandSyntaxException {
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            parseSelector();
            double[] delta = null;
            if (dx != null || dy != null || dz != null) {
                delta = new double[] {dx == null ? 0.0D : dx, dy == null ? 0.0D : dy, dz == null ? 0.0D : dz};
            }
            boolean worldLimited = currentWorldOnly || x != null || y != null || z != null || delta != null || minDistance > 0.0D || maxDistance < Double.MAX_VALUE;
            return new EntitySelector(limit, playersOnly, self, worldLimited, filter, x, y, z, delta, minDistance, maxDistance, sort, null, null);
        }
        return parseNameOrUUID();
    }

    private EntitySelector parseNameOrUUID() throws CommandSyntaxException {
        int start = reader.getCursor();
        // Every character up to a space is taken as the name or UUID, while Minecraft reads a
        // Brigadier string here, which may be quoted and stops at characters such as ',' or ']'.
        while (reader.canRead() && reader.peek() != ' ') {
            reader.skip();
        }
        String text = reader.getString().substring(start, reader.getCursor());
        if (text.isEmpty()) {
            reader.setCursor(start);
            throw INVALID_ENTITY_NAME_OR_UUID.createWithContext(reader);
        }
        UUID uuid = null;
        if (text.length() > 16) {
            try {
                uuid = UUID.fromString(text);
            } catch (IllegalArgumentException e) {
                reader.setCursor(start);
                throw INVALID_ENTITY_NAME_OR_UUID.createWithContext(reader);
            }
        } else if (text.indexOf('-') > 0) {
            try {
                uuid = UUID.fromString(text);
            } catch (IllegalArgumentException e) {
                uuid = null;
            }
        }
        return new EntitySelector(1, uuid == null, false, false, e -> true, null, null, null, null, 0.0D, Double.MAX_VALUE, EntitySelector.SORT_ARBITRARY, uuid == null ? text : null, uuid);
    }

    private void parseSelector() throws CommandSyntaxException {
        if (!reader.canRead()) {
            throw SELECTOR_TYPE_MISSING.createWithContext(reader);
        }
        int start = reader.getCursor();
        char c = reader.read();
        if (c == 'p') {
            limit = 1;
            playersOnly = true;
            sort = EntitySelector.SORT_NEAREST;
        } else if (c == 'a') {
            playersOnly = true;
        } else if (c == 'r') {
            limit = 1;
            playersOnly = true;
            sort = EntitySelector.SORT_RANDOM;
        } else if (c == 's') {
            limit = 1;
            self = true;
        } else if (c == 'e') {
            playersOnly = false;
        } else {
            reader.setCursor(start);
            throw UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + c);
        }
        if (reader.canRead() && reader.peek() == '[') {
            reader.skip();
            parseOptions();
        }
    }

    private void parseOptions() throws CommandSyntaxException {
        reader.skipWhitespace();
        while (reader.canRead() && reader.peek() != ']') {
            reader.skipWhitespace();
            int start = reader.getCursor();
            String option = reader.readString();
            reader.skipWhitespace();
            if (!reader.canRead() || reader.peek() != '=') {
                reader.setCursor(start);
                throw EXPECTED_VALUE.createWithContext(reader, option);
            }
            reader.skip();
            reader.skipWhitespace();
            parseOption(option, start);
            reader.skipWhitespace();
            if (reader.canRead() && reader.peek() == ',') {
                reader.skip();
            } else if (!reader.canRead() || reader.peek() != ']') {
                throw EXPECTED_END.createWithContext(reader);
            }
        }
        if (!reader.canRead()) {
            throw EXPECTED_END.createWithContext(reader);
        }
        reader.skip();
    }

    private void parseOption(String option, int start) throws CommandSyntaxException {
        if (option.equals("x")) {
            x = reader.readDouble();
        } else if (option.equals("y")) {
            y = reader.readDouble();
        } else if (option.equals("z")) {
            z = reader.readDouble();
        } else if (option.equals("dx")) {
            dx = reader.readDouble();
        } else if (option.equals("dy")) {
            dy = reader.readDouble();
        } else if (option.equals("dz")) {
            dz = reader.readDouble();
        } else if (option.equals("distance")) {
            parseDistance();
        } else if (option.equals("limit")) {
            int at = reader.getCursor();
            int value = reader.readInt();
            if (value < 1) {
                reader.setCursor(at);
                throw LIMIT_TOO_SMALL.createWithContext(reader);
            }
            limit = value;
        } else if (option.equals("sort")) {
            int at = reader.getCursor();
            String value = reader.readUnquotedString();
            if (!value.equals(EntitySelector.SORT_NEAREST) && !value.equals(EntitySelector.SORT_FURTHEST) && !value.equals(EntitySelector.SORT_RANDOM) && !value.equals(EntitySelector.SORT_ARBITRARY)) {
                reader.setCursor(at);
                throw INVALID_SORT.createWithContext(reader, value);
            }
            sort = value;
        } else if (option.equals("type")) {
            boolean invert = readInvert();
            // Only a single entity type id is matched here, while Minecraft also accepts an entity
            // type tag written after '#'.
            final ResourceLocation type = ResourceLocationReader.read(reader);
            final boolean inv = invert;
            final Predicate<Entity> previous = filter;
            filter = e -> previous.test(e) && (type.equals(e.func_200600_R().getRegistryName()) != inv);
            if (!invert && type.equals(new ResourceLocation("minecraft", "player"))) {
                playersOnly = true;
            }
        } else if (option.equals("name")) {
            boolean invert = readInvert();
            final String name = reader.readString();
            final boolean inv = invert;
            final Predicate<Entity> previous = filter;
            filter = e -> previous.test(e) && (name.equals(e.func_200200_C_().getString()) != inv);
        } else {
            reader.setCursor(start);
            throw UNKNOWN_OPTION.createWithContext(reader, option);
        }
    }

    private boolean readInvert() {
        reader.skipWhitespace();
        if (reader.canRead() && reader.peek() == '!') {
            reader.skip();
            reader.skipWhitespace();
            return true;
        }
        return false;
    }

    /** "a", "a..", "..b" or "a..b". */
    private void parseDistance() throws CommandSyntaxException {
        int at = reader.getCursor();
        Double min = readRangeNumber();
        Double max = min;
        if (reader.canRead(2) && reader.peek() == '.' && reader.peek(1) == '.') {
            reader.skip();
            reader.skip();
            max = readRangeNumber();
        }
        if (min == null && max == null) {
            throw com.mojang.brigadier.exceptions.BuiltInExceptions.READER_EXPECTED_DOUBLE.createWithContext(reader);
        }
        if ((min != null && min < 0.0D) || (max != null && max < 0.0D)) {
            reader.setCursor(at);
            throw DISTANCE_NEGATIVE.createWithContext(reader);
        }
        minDistance = min == null ? 0.0D : min;
        maxDistance = max == null ? Double.MAX_VALUE : max;
    }

    private Double readRangeNumber() throws CommandSyntaxException {
        int start = reader.getCursor();
        while (reader.canRead() && (Character.isDigit(reader.peek()) || reader.peek() == '-'
                || (reader.peek() == '.' && !(reader.canRead(2) && reader.peek(1) == '.')))) {
            reader.skip();
        }
        String text = reader.getString().substring(start, reader.getCursor());
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            reader.setCursor(start);
            throw com.mojang.brigadier.exceptions.BuiltInExceptions.READER_INVALID_DOUBLE.createWithContext(reader, text);
        }
    }
}
