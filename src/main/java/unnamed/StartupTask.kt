package unnamed

class StartupTask(
    val owner: StartupController,
    val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            // Variants 0, 1 and 2 all run execute(). Any other value opens the connection.
            0, 1, 2 -> owner.execute()
            else -> StartupController.open(owner, ConnectionMode.Open, (owner.socketAvailable))
        }
    }
}
