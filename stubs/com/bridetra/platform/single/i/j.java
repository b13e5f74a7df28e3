// The DK platform SDK's network listener: answers, errors and progress of a request.
package com.bridetra.platform.single.i;

import com.bridetra.platform.single.i.a.b;

public interface j {
	enum a {
	}

	void a(a errCode, int errStringId);

	void a(long uploadProgress, long downloadProgress, int customId);

	void a(int customId, int errCode, int errStringId, String msg);

	void a(int customId, b responseData, int extraData);
}
