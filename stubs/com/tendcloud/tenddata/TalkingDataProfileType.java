// Stand-in for TalkingData's profile types: only the one the project uses.
package com.tendcloud.tenddata;

public enum TalkingDataProfileType {
    ANONYMOUS
}
