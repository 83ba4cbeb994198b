package dorralio.bellout.domain.model.checkout

/** The merchant profile that comes with a payment auth token. */
data class Profile(
    val id: Int
)
