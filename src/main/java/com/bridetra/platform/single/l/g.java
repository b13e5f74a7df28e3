/*
 * A singleton listener that, once handed a Context through a(Context), sends three requests
 * through k with ids 45, 301 and 154, then sorts each reply by that id in the response callbacks.
 * Reply fields are passed to ae and m under fixed key names. A 154 reply can chain a 156 request,
 * and that reply may open DKVerifyActivity. Every callback reads the shared Context field, so
 * a(Context) has to run before any reply arrives. The 154 request goes out only on the first
 * a(Context) call made on the instance.
 */
package com.bridetra.platform.single.l;

import android.content.Context;
import android.content.Intent;

import com.bridetra.platform.single.i.j;
import com.bridetra.platform.single.i.k;
import com.bridetra.platform.single.ui.DKVerifyActivity;
import com.bridetra.platform.single.util.R;
import com.bridetra.platform.single.util.ae;
import com.bridetra.platform.single.util.m;

public class g implements j, p {
		/**
		 * Set by a(Context) and read by every response handler; it stays null until that call.
		 */
		private Context b = null;
	
		 private R log = R.a(g.class
			      .getSimpleName());
		
		private static g instance = null;
		/**
		 * Keeps repeated a(Context) calls on the one instance from sending the certification-state
		 * request more than once.
		 */
		private boolean stateRequested = false;

		private g() {

		}

		/**
		 * Creates the instance on first use. It is synchronized so two threads calling at the same
		 * time cannot each build one.
		 */
		public static synchronized g a() {
			if (instance == null)
				instance = new g();

			return instance;
		}

		@Override
		public void a(j.a errCode, int errStringId) {
		}

		@Override
		public void a(long uploadProgress, long downloadProgress,
				int customId) {
		}

		@Override
		public void a(int customId, int errCode, int errStringId,
				String msg) {
			log.c("onNetResponseErr  errorCode = " + errStringId + " msg = " + msg);
			// Only a failure of request 45 is acted on; failures for any other id are only logged.
			if (customId == 45) {
				String crossLimit = ae.a(b).a(
						"dk_recommendgamedata_limit");
				// A successful 45 reply stores m.d() under this key, so this call is skipped while
				// the stored value still matches m.d().
				if (!m.d().equals(crossLimit))
					m.a(m.c,
							m.j);
				// This also runs at the end of the success path below, so h.a().b(b) follows every
				// 45 reply, whether it failed or not.
				h.a().b(b);
			}
		}

		@Override
		public void a(int customId, com.bridetra.platform.single.i.a.b responseData, int extraData) {
			if (customId == 45) {
				com.bridetra.platform.single.i.a.d listData = (com.bridetra.platform.single.i.a.d) responseData;
				// Only t() equal to 0 stores the key and hands the data on. Any other value just
				// logs and still reaches h.a().b(b).
				if(listData.t() == 0){
					log.c("------- error code is dc ok" );
					ae.a(b).a(
							"dk_recommendgamedata_limit",
							m.d());
					com.bridetra.platform.single.item.h recommendData = listData.a();
					if (recommendData != null) {
						com.bridetra.platform.single.g.i.c().a(recommendData);
						
						ae.a(b).a("userip", recommendData.y());
						log.c("suspension window is show");
					} else {
						log.c("-------find DKCrossRecommendData is null");
					}
				}
				else{
					log.c("----error code is not ok");
				}
				h.a().b(b);
			} else if (customId == 301) {
				// 判断本地图片的更新 , 与返回数据的data_id比较是否一致 , 不一致 , 更新缓存

				com.bridetra.platform.single.item.u respDate = (com.bridetra.platform.single.item.u) responseData;
				if (respDate != null) {
					com.bridetra.platform.single.item.u savedDate = (com.bridetra.platform.single.item.u) m
							.b(m.b,
									m.i);
					if (savedDate != null) {
						// 如果文件存在 , 判断savedDate中的id是否等于respDate中的id
						// 相等什么都不做 , 不等需要保存
						String idinfile = savedDate.b();
						log.c("saveLogo idinfile = "+idinfile);
						// A saved item whose id is null is left untouched, the same as one whose
						// id matches the reply.
						if (idinfile != null) {
							if (!idinfile.equals(respDate.b())) {
								m.a(m.b,
										m.i, respDate);
								// 更新！
								m.c(
										m.b,
										respDate.c());
							}
						}
					} else {
						// 如果文件不存在 ， 直接保存
						m.a(m.b,
								m.i, respDate);

						m.c(
								m.b,
								respDate.c());
					}

				}

			} else if (customId == 154) {
				log.f("xxxx154responseData:" + responseData.toString());
				com.bridetra.platform.single.item.p responseData1 = (com.bridetra.platform.single.item.p) responseData;
				if(responseData1 != null){
					int ret1 = responseData1.a();
					ae.a(b).b("isNeedVerify", ret1);
					int ret2 = responseData1.b();
					ae.a(b).b("isSingleVerify", ret2);
					int ret3 = responseData1.c();
					ae.a(b).b("isForceVerify", ret3);
					int ret4 = responseData1.d();
					ae.a(b).b("isLoginVerify", ret4);
					log.f("xxxx:" + ret1 + "  " + ret2 + "  " + ret3);
					// The 156 request goes out only when the first, second and fourth flags are
					// all 1. isForceVerify is stored but not tested here.
					if(ret1 == 1 && ret2 == 1  &&  ret4 == 1){
						String uid = com.bridetra.platform.single.h.c.a().k();
						// The reply to this request comes back into this same method under id 156.
						k.b().a(
								"https://gamesdk.m.bridetra.com/standalone/getUserCertificationInfo",
								156, uid,
								this);
					}
				}
			} else if (customId == 156) {
				log.f("xxxx156responseData = " + responseData.toString());
				com.bridetra.platform.single.item.o responseData1 = (com.bridetra.platform.single.item.o) responseData;
				
				String isRealNameAuth = responseData1.a();
				ae.a(b).a("isRealNameAuth", isRealNameAuth);

				String userIdCard = responseData1.b();
				ae.a(b).a("userIDCard", userIdCard);

				String userPhoneNum = responseData1.c();
				ae.a(b).a("userPhoneNum", userPhoneNum);

				String userRealName = responseData1.d();
				ae.a(b).a("userRealName", userRealName);

				String certificationType = responseData1.e();
				ae.a(b).a("certificationType", certificationType);

				String enterCashier = responseData1.f();
				ae.a(b).a("isEnterCashier", enterCashier);

				String comment = responseData1.g();
				ae.a(b).a("comment", comment);

				String title = responseData1.h();
				ae.a(b).a("title", title);

				// Only the exact string "0" leads to the verification screen, and isSingle is
				// first stored as false.
				if(isRealNameAuth.equals("0")){
					ae.a(b).a("isSingle", false);
					Intent intent = new Intent(b, DKVerifyActivity.class);
					// NEW_TASK is needed because b may be a non-Activity Context, and Android will
					// not start an activity from one without this flag.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			 		b.startActivity(intent);
				}
			}
		}

		@Override
		public void a(Context context) {
			b = context;
			String requestdata = com.bridetra.platform.single.h.c.a().b();
			String logoData = com.bridetra.platform.single.h.c.a().h();
			String state = com.bridetra.platform.single.h.c.a().i();
			k.b().a("http://gamesdk.m.bridetra.com/standalone/getGameRecommendV140",
					45, requestdata, this);
			k.b().a("http://dj.gus.bridetra.com/danjiservice/getSplashAdV301",
					301, logoData, this);
			// 认证状态只请求一次
			if (!stateRequested) {
				k.b().a(
						"http://gamesdk.m.bridetra.com/standalone/getCertificationState",
						154, state, this);
				stateRequested = true;
			}

			com.bridetra.platform.single.o.a.a().a("loginbeg");
		}
}
