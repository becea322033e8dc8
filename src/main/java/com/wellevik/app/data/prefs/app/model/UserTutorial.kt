/*
 * Tracks tutorial display flags, three set through the constructor and two body properties.
 */
package com.wellevik.app.data.prefs.app.model

class UserTutorial(
    var isShowBlackJackTutorial: Boolean,
    var isShowBlackJackTutorial2: Boolean,
    var isShowHomeTutorial: Boolean
){
    var isShowSecuritySystemOnBoarding: Boolean = false

    /**
     * The no-argument constructor sets all three primary flags to false.
     */
    constructor(): this(false,false,false)
    var showHeistRevengeTutorial = false
}
