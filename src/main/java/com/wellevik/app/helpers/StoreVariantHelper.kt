package com.wellevik.app.helpers

/**
 * Таргетирование на разны билды из маркета(гугл/самсунг)
 * Возвращает тип сборки
 */
object StoreVariantHelper {

  /**
   * Always returns GOOGLE_PLAY; NONE and SAMSUNG_STORE are never returned here.
   */
  @JvmStatic fun getCurrentStoreVariant(): StoreVariant {
    return StoreVariant.GOOGLE_PLAY
  }

  enum class StoreVariant {
    NONE,
    GOOGLE_PLAY,
    SAMSUNG_STORE
  }

}
