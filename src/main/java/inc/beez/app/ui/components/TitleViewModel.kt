package inc.beez.app.ui.components

/**
 * Immutable title and optional subtitle; the title-only constructor sets subtitle to null, which
 * TitleView.configure hides.
 */
class TitleViewModel {
    val title: String
    val subtitle: String?

    constructor(title: String) {
        this.title = title
        this.subtitle = null
    }

    constructor(title: String, subtitle: String) {
        this.title = title
        this.subtitle = subtitle
    }
}
