/*
 * Compares helper calls that take trailing flag and null arguments with fixed results, and drives
 * coroutine calls by hand through a completion that appends every result it receives to one list,
 * whose order the second test checks.
 */
package f;

import static org.junit.Assert.*;

import f.y.i.b_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;

import org.junit.Test;

public class KotlinRuntimeTest {
    @Test
    public void helpersTakeDefaultsByFlags() {
        Object[] source = {1, 2, 3};
        assertArrayEquals(new Object[] {null, 1, 2}, f.w.a.c(source, new Object[3], 1, 0, 2, 0, null));
        // Flags 14 sets bits 2, 4 and 8, and the whole source is expected back even though the
        // offset, start and end passed are 1, 1 and 1.
        assertArrayEquals(source, f.w.a.c(source, new Object[3], 1, 1, 1, 14, null));
        assertEquals(1, f.w.g.l(List.of(1, 1)).size());
        assertEquals((Integer) 2, f.w.w.g(List.of(new Pair<>("k", 1), new Pair<>("k", 2))).get("k"));
        assertEquals(List.of(1), f.f0.c_2.d(f.f0.c_2.a(List.of(1).iterator())));
        assertEquals(3, f.g0.d_2.s("abcAB", "ab", 1, true, 0, null));
        assertEquals(0, f.g0.d_2.s("abcAB", "ab", 1, true, 6, null));
    }

    @Test
    public void coroutinesReturnOrSuspend() {
        List<Object> results = new ArrayList<>();
        Continuation<Object> completion = new Continuation<>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { results.add(result); }
        };
        b_2.a((receiver, continuation) -> receiver, "value", completion).resumeWith(Unit.INSTANCE);
        List<Continuation<Object>> suspended = new ArrayList<>();
        assertSame(b_2.c(), d_2.c(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            suspended.add(continuation);
            return b_2.c();
        }, completion));
        // This is the only place "later" can come from, so it must run before the assertions on
        // the results list.
        suspended.get(0).resumeWith("later");
        d_2.b(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, null,
                (scope, continuation) -> results.add(scope), 3, null);
        // This is checked without waiting because the unconfined dispatcher runs the launched
        // block in this thread up to its first suspension, so the block's entry is already in the
        // list.
        assertEquals(3, results.size());
        assertEquals(List.of("value", "later"), results.subList(0, 2));
    }
}
