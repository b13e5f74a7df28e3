// The DK platform SDK's base of the server's answers.
package com.bridetra.platform.single.i.a;

public class b {
}
