package app.shared

/**
 * The labels the game library and storage screens keep as singletons (their bodies were lost):
 * a button shows the word its action needs; the search field's label and icon show nothing.
 */
object ScreenLabels {
    @JvmField val queryLabel = m1.f_2(-1706447562, LabelLambda(0, null), false)
    @JvmField val queryLeadingIcon = m1.f_2(-1706447561, LabelLambda(0, null), false)
    @JvmField val retryLabel = m1.f_2(-1706447560, LabelLambda(0, "Tentar novamente"), false)
    @JvmField val refreshLabel = m1.f_2(-1706447559, LabelLambda(0, "Atualizar"), false)
    @JvmField val primaryActionLabel = m1.f_2(-1706447558, LabelLambda(0, "Usar este local"), false)
    @JvmField val secondaryActionLabel = m1.f_2(-1706447557, LabelLambda(0, "Indisponível"), false)
}
