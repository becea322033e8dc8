// Stand-in for the Samsung IAP SDK's ConsumeVo: the record of a consumed purchase. The program only
// checks whether such records came back.
package com.samsung.android.sdk.iap.lib.vo;

public class ConsumeVo {
}
