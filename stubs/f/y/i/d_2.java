// Shrunk Kotlin runtime stand-in: the coroutine intrinsics' base part; kotlin-stdlib's IntrinsicsKt does the work.
package f.y.i;

class d_2 {}
