/*
 * Prefetches the owner's lazy-layout items in batches of batchSize using the layout state's
 * scheduler.
 */
package unnamed

class WarmupLoader(
  private val owner: LazyLayoutInfo,
  private val batchSize: Int,
) {
  suspend fun load(
    scope: ViewModelScope,
  ) {
    prefetchItems(
      OwnerCallback(1, scope, owner),
      batchSize,
      100,
      (owner.layoutState.value as LayoutConfig).scheduler
    )
  }
}
