/* Stand-in for the Xiaomi ad SDK's ad event (the stand-in never sends one). */
package com.xiaomi.ad.common.pojo;

public class AdEvent {
}
