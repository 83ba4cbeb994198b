package dorralio.bellout.domain.model.products

/** pay_type_n is "cash", "online" or "credit". */
data class PaymentTypesModel(
    var pay_type_n: String
)
