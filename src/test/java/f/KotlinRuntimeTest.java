/*
 * Calls helpers that take a trailing flags value and marker argument and checks their results. The
 * second test runs callback blocks that either return a value at once or keep their continuation
 * and are resumed later.
 */
package f;

import static org.junit.Assert.*;

import f.y.i.b_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class KotlinRuntimeTest {
    @Test
    public void helpersTakeDefaultsByFlags() {
        Object[] source = {1, 2, 3};
        assertArrayEquals(new Object[] {null, 1, 2}, f.w.a.c(source, new Object[3], 1, 0, 2, 0, null));
        assertArrayEquals(source, f.w.a.c(source, new Object[3], 1, 1, 1, 14, null));
        assertEquals(1, f.w.g.l(List.of(1, 1)).size());
        assertEquals((Integer) 2, f.w.w.g(List.of(new m<>("k", 1), new m<>("k", 2))).get("k"));
        assertEquals(List.of(1), f.f0.c_2.d(f.f0.c_2.a(List.of(1).iterator())));
        // Expects 3 with flags 0, the position of "AB" when the search starts at 1 and ignores
        // case, and expects 0 in the next line with flags 6, a plain match at the start.
        assertEquals(3, f.g0.d_2.s("abcAB", "ab", 1, true, 0, null));
        assertEquals(0, f.g0.d_2.s("abcAB", "ab", 1, true, 6, null));
    }

    @Test
    public void coroutinesReturnOrSuspend() {
        List<Object> results = new ArrayList<>();
        b_2.a((receiver, continuation) -> receiver, "value", results::add).resumeWith(u.INSTANCE);
        List<f.y.d_2<Object>> suspended = new ArrayList<>();
        // The call must hand back the very object the block returned, and the continuation it
        // stored is resumed with "later" afterwards.
        assertSame(b_2.c(), kotlinx.coroutines.d_2.c(null, (scope, continuation) -> {
            suspended.add(continuation);
            return b_2.c();
        }, results::add));
        suspended.get(0).resumeWith("later");
        kotlinx.coroutines.d_2.b(null, null, null, (scope, continuation) -> results.add(scope), 3, null);
        // Three entries are expected: "value" and "later" from the two completions, then the scope
        // added by the last block.
        assertEquals(3, results.size());
        assertEquals(List.of("value", "later"), results.subList(0, 2));
    }
}
