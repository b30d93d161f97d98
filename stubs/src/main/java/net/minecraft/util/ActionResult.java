// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    // getType
    public ActionResultType func_188397_a() { return type; }

    // getResult
    public T func_188398_b() { return result; }

    // success
    public static <T> ActionResult<T> func_226248_a_(T t) { return new ActionResult<T>(ActionResultType.SUCCESS, t); }
    // consume
    public static <T> ActionResult<T> func_226249_b_(T t) { return new ActionResult<T>(ActionResultType.CONSUME, t); }
    // pass
    public static <T> ActionResult<T> func_226250_c_(T t) { return new ActionResult<T>(ActionResultType.PASS, t); }
    // fail
    public static <T> ActionResult<T> func_226251_d_(T t) { return new ActionResult<T>(ActionResultType.FAIL, t); }
    // sidedSuccess
    public static <T> ActionResult<T> func_233538_a_(T t, boolean isRemote) { return isRemote ? func_226248_a_(t) : func_226249_b_(t); }
}
