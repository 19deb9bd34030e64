/*
 * Each d call stores owner.b_3.e() into owner.c.value, ignoring params.
 */
package unnamed

class RefreshStateCollector(
    val owner: yda,
    context: ec4,
    config: i5d
) : androidx.paging.f0(context, config) {
    override suspend fun d(params: p5d) {
        owner.c.value = owner.b_3.e()
    }
}
