/*
 * Registers a MoveShip command that shifts a box of blocks, and the entities in it, by an integer
 * offset, optionally into another dimension. Both executes handlers build the box from the begin
 * and end positions and the offset from three integers, then call doMoveShip; the todim variant
 * passes a source bound to the chosen dimension. doMoveShip offsets a copy of the box and uses
 * IsAreaEmpty to require air at every destination block within height 0 to 255. It then sends a
 * /LargeClone command and then a /TPM command through the server's command manager.
 */
package com.WelmeVo.StarTrekMod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.BlockPosArgument;
import net.minecraft.command.arguments.DimensionArgument;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MoveShipCommand {
    /**
     * Thrown when the offset box fails IsAreaEmpty, which includes a destination reaching outside
     * height 0 to 255.
     */
    private static final SimpleCommandExceptionType FAILED_AREA_NOT_EMPTY_EXCEPTION = new SimpleCommandExceptionType(new TranslationTextComponent("commands.MoveShip.failed_area_not_empty"));
	private static Logger LOGGER = LogManager.getLogger("stm");

    public MoveShipCommand() {
    }

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // Only sources passing the level-2 check can use the command; all five arguments must be
        // given before either handler runs, and todim with a dimension is an optional tail after
        // them.
        dispatcher.register(Commands.func_197057_a("MoveShip").requires(source -> {
            return source.func_197034_c(2);
        }).then(Commands.func_197056_a("begin", BlockPosArgument.func_197276_a()).then(Commands.func_197056_a("end", BlockPosArgument.func_197276_a()).then(Commands.func_197056_a("blocks_xdir", IntegerArgumentType.integer()).then(Commands.func_197056_a("blocks_ydir", IntegerArgumentType.integer()).then(Commands.func_197056_a("blocks_zdir", IntegerArgumentType.integer()).executes((context) -> {
            // Passes the same source twice, so doMoveShip treats the move as staying in the
            // current world.
            return doMoveShip(context.getSource(), new MutableBoundingBox(BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end")), new BlockPos(IntegerArgumentType.getInteger(context, "blocks_xdir"), IntegerArgumentType.getInteger(context, "blocks_ydir"), IntegerArgumentType.getInteger(context, "blocks_zdir")), context.getSource());
        }).then(Commands.func_197057_a("todim").then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a()).executes((context) -> {
            // The fourth argument is a source bound to the chosen world; doMoveShip takes its
            // world as the destination but still runs the generated commands as the original
            // source.
            return doMoveShip(context.getSource(), new MutableBoundingBox(BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end")), new BlockPos(IntegerArgumentType.getInteger(context, "blocks_xdir"), IntegerArgumentType.getInteger(context, "blocks_ydir"), IntegerArgumentType.getInteger(context, "blocks_zdir")), context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
        })))))))));
     }

    /**
     * Returns 0 both on success and when the clone command yields 0, while a blocked destination
     * is reported by throwing. The box fields are read as min x, y, z, then max x, y, z, matching
     * the loops in IsAreaEmpty.
     */
    private static int doMoveShip(CommandSource source, MutableBoundingBox area, BlockPos direction, CommandSource otherdimension) throws CommandSyntaxException{
        LOGGER.info("In doMoveShip");
        LOGGER.info("Bounding Box: " + area.field_78897_a+" "+area.field_78895_b+" "+area.field_78896_c+" "+area.field_78893_d+" "+area.field_78894_e+" "+area.field_78892_f);
        LOGGER.info("direction: " + direction.func_177958_n()+" "+direction.func_177956_o()+" "+direction.func_177952_p());
        boolean MultiDimensional = false;
        ServerWorld destworldserver;
        // Only this equality decides whether the move crosses dimensions; equal sources keep the
        // destination in the source's own world.
        if (otherdimension.equals(source)){
            LOGGER.info("Objects match");
             destworldserver = source.func_197023_e();
        } else {
            LOGGER.info("Objects do not match");
            MultiDimensional = true;
             destworldserver = otherdimension.func_197023_e();
        }
        // Copies the box so that the offset on the next line leaves area unchanged, since area is
        // still needed for the clone source and the entity selector.
        MutableBoundingBox newarea = new MutableBoundingBox(area.field_78897_a, area.field_78895_b, area.field_78896_c, area.field_78893_d, area.field_78894_e, area.field_78892_f);
        // Example: area 0 64 0 to 10 70 20 with direction 5 0 0 gives newarea 5 64 0 to 15 70 20.
        newarea.func_78886_a(direction.func_177958_n(), direction.func_177956_o(), direction.func_177952_p());
        // Within one world the new box overlaps the old one whenever the offset is smaller than
        // the box along every axis, so the ship's own blocks in that overlap make this check fail.
        if (!MoveShipCommand.IsAreaEmpty(destworldserver.func_201672_e(),newarea)){
            LOGGER.info("Area is not empty");
            throw FAILED_AREA_NOT_EMPTY_EXCEPTION.create();
        } else {
            LOGGER.info("Area is empty");
            String clonecommandstring;
            String teleportcommandstring;
            if (MultiDimensional){
                // The clone target is only newarea's minimum corner (5 64 0 in the example),
                // followed by the destination dimension's id.
                clonecommandstring = "/LargeClone " + area.field_78897_a + " " + area.field_78895_b + " " + area.field_78896_c + " " + area.field_78893_d + " " + area.field_78894_e + " " + area.field_78892_f + " " + newarea.field_78897_a + " " + newarea.field_78895_b + " " + newarea.field_78896_c + " todim "+ destworldserver.func_234923_W_().func_240901_a_() +" replace move";
                // The selector starts at area's minimum corner and extends by the max-minus-min
                // sizes; in the example dx=10, dy=6, dz=20.
                String targetselector = "@e[x="+area.field_78897_a+",y="+area.field_78895_b+",z="+area.field_78896_c+",dx="+(area.field_78893_d-area.field_78897_a)+",dy="+(area.field_78894_e-area.field_78895_b)+",dz="+(area.field_78892_f-area.field_78896_c)+"]";
                // Relative coordinates shift each selected entity by the same offset as the
                // blocks, for example ~5 ~0 ~0.
                teleportcommandstring = "/TPM "+ targetselector + " ~" + direction.func_177958_n() + " ~" + direction.func_177956_o() + " ~" + direction.func_177952_p() + " todim "+destworldserver.func_234923_W_().func_240901_a_();
            }else{
                clonecommandstring = "/LargeClone " + area.field_78897_a + " " + area.field_78895_b + " " + area.field_78896_c + " " + area.field_78893_d + " " + area.field_78894_e + " " + area.field_78892_f + " " + newarea.field_78897_a + " " + newarea.field_78895_b + " " + newarea.field_78896_c + " replace move";
                String targetselector = "@e[x="+area.field_78897_a+",y="+area.field_78895_b+",z="+area.field_78896_c+",dx="+(area.field_78893_d-area.field_78897_a)+",dy="+(area.field_78894_e-area.field_78895_b)+",dz="+(area.field_78892_f-area.field_78896_c)+"]";
                teleportcommandstring = "/TPM "+ targetselector + " ~" + direction.func_177958_n() + " ~" + direction.func_177956_o() + " ~" + direction.func_177952_p();
            }
            LOGGER.info("Command to send: "+clonecommandstring);
            LOGGER.info("Command to send: "+teleportcommandstring);
            LOGGER.info("1");
            MinecraftServer minecraftserver = source.func_197023_e().func_73046_m();
            LOGGER.info("2");
            LOGGER.info("3");
            // Blocks go first; if the clone command yields 0 the method returns before the
            // teleport is sent, so entities are not moved while their blocks stay behind.
            if (minecraftserver.func_195571_aL().func_197059_a(source,clonecommandstring) == 0) {
                return 0;
            }
            minecraftserver.func_195571_aL().func_197059_a(source,teleportcommandstring);
            LOGGER.info("4");
            LOGGER.info("5");
            // Sent after both commands are dispatched; the teleport command's result is not
            // checked.
            source.func_197030_a(new TranslationTextComponent("commands.MoveShip.success"), true);
            return 0;
        }
    }

    /**
     * Returns false for any box whose max y is above 255 or whose min y is below 0, before reading
     * the world. It then checks every position, nesting z inside y inside x, and stops at the
     * first one the world does not report as air.
     */
    private static boolean IsAreaEmpty(World world, MutableBoundingBox box){
        if (box.field_78894_e > 255 || box.field_78895_b < 0) {
            return false;
        }
        LOGGER.info("Checking if area empty, dimension is: "+world.func_234923_W_().func_240901_a_());
        for(int x = box.field_78897_a; x <= box.field_78893_d; x++)
        {
            for(int y = box.field_78895_b; y <= box.field_78894_e; y++)
            {
                for(int z = box.field_78896_c; z <= box.field_78892_f; z++)
                {
                    BlockPos pos = new BlockPos(x,y,z);
                    LOGGER.info("Checking block: "+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p());
                    if (!world.func_175623_d(pos)){
                        LOGGER.info("IsAreaEmpty: found non-air block at: "+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p());
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
