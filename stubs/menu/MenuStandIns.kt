// Stands in for AppCompat's CascadingMenuPopup parts that its submenu hover runnable uses (the shown menu's entry, the menu and its performItemAction, the popup's closing flag); AppCompat is not in the build.
package menu

class MenuEntry(@JvmField val menu: MenuModel)

abstract class MenuModel {
    abstract fun close(closeAllMenus: Boolean)

    abstract fun performItemAction(item: android.view.MenuItem, preferredPresenter: Any?, flags: Int): Boolean
}

abstract class MenuModelItem : android.view.MenuItem

class MenuPopup {
    @JvmField var closingMenu = false
}
