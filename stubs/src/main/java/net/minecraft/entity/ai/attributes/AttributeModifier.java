// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double amount;
    private final Operation operation;
    private final UUID id;

    public AttributeModifier(String nameIn, double amountIn, Operation operationIn) {
        this(UUID.randomUUID(), nameIn, amountIn, operationIn);
    }

    /**
     * The name argument is dropped here, unlike Minecraft, which keeps it for getName.
     */
    public AttributeModifier(UUID uuid, String nameIn, double amountIn, Operation operationIn) {
        this.id = uuid;
        this.amount = amountIn;
        this.operation = operationIn;
    }

    public UUID getID() { return id; }

    public Operation getOperation() { return operation; }

    public double getAmount() { return amount; }

    @Override
    public boolean equals(Object o) { return o instanceof AttributeModifier && ((AttributeModifier) o).id.equals(id); }

    @Override
    public int hashCode() { return id.hashCode(); }

    public enum Operation {
        ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
    }
}
