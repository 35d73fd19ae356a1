/*
 * Runs each 开始n request on a new thread and passes the string result back through a Handler, which
 * raises the matching 完毕n event. 开始1 to 开始4 call u7f51u7edcu64cdu4f5c.取网页源码2 with url, uas and
 * time; 开始5 to 开始8 call u7f51u7edcu64cdu4f5c.发送网络数据 with url, header, data and time. The message's
 * what field carries n, so the Handler's switch can pick 完毕n. Calls may overlap, and their results
 * arrive in whatever order the threads finish.
 */
package com.e4a.runtime.components.impl.android.Ag_u53d6u7f51u9875u6e90u7801u7c7bu5e93;

import android.os.Handler;
import android.os.Message;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;

public  class Ag_u53d6u7f51u9875u6e90u7801Impl extends ComponentImpl implements Ag_u53d6u7f51u9875u6e90u7801 {

	private String userid = null;
	private String uri = null;
	private String pid = null;

	/**
	 * Overwritten with each result on the Handler's thread, so it holds the string of whichever
	 * request was handled last, not necessarily the one started last.
	 */
	private String yuanma = null;

	/**
	 * Set at once by every 开始n. After overlapping calls it holds the url of the latest call, which
	 * need not match the request whose result is in yuanma.
	 */
	private String shangpuurl = null;
	private String mobileua = "User-Agent:Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/46.0.2490.76 Mobile Safari/537.36";

	public Ag_u53d6u7f51u9875u6e90u7801Impl (ComponentContainer container) {
        super(container);

    }

	/**
	 * The no-argument Handler binds to the Looper of the thread that builds this component, so
	 * handleMessage and every 完毕n event run there, not on the worker threads. Building the
	 * component on a thread with no Looper throws.
	 */
	private Handler handler = new Handler() {
		@Override
		public  void handleMessage(Message msg) {
			// msg.what is the n of the 开始n that sent it. For example, 开始6 sends what = 6, which
			// stores the result and raises 完毕6. Any value outside 1 to 8 is dropped.
			switch (msg.what) {
				case 1:
					// A null obj casts without error and reaches the event as null.
					yuanma = (String) msg.obj;
					完毕1((String) msg.obj);
					break;
				case 2:
					yuanma = (String) msg.obj;
					完毕2((String) msg.obj);
					break;
				case 3:
					yuanma = (String) msg.obj;
					完毕3((String) msg.obj);
					break;
				case 4:
					yuanma = (String) msg.obj;
					完毕4((String) msg.obj);
					break;
				case 5:
					yuanma = (String) msg.obj;
					完毕5((String) msg.obj);
					break;
				case 6:
					yuanma = (String) msg.obj;
					完毕6((String) msg.obj);
					break;
				case 7:
					yuanma = (String) msg.obj;
					完毕7((String) msg.obj);
					break;
				case 8:
					yuanma = (String) msg.obj;
					完毕8((String) msg.obj);
					break;
				default:
					break;
			}

		}
	};
	@Override
	public void 开始1(final String url,final String uas,final int time) {
		shangpuurl = url;
		// A fresh thread per call keeps the helper call off the caller's thread, so 开始1 returns at
		// once. Nothing limits how many of these threads run together or cancels them.
		new Thread(new Runnable() {
			public void run() {
				Message msg = new Message();
				msg.what = 1;
				msg.obj = u7f51u7edcu64cdu4f5c.取网页源码2(url,uas,time);
				// Queues the result for the Handler's thread, so 完毕1 never fires from inside 开始1
				// itself.
				handler.sendMessage(msg);
			}

		}).start();
	}

	@Override
	public void 开始2(final String url,final String uas,final int time) {
		shangpuurl = url;
		new Thread(new Runnable() {
			public void run() {
				Message msg = new Message();
				msg.what = 2;
				msg.obj = u7f51u7edcu64cdu4f5c.取网页源码2(url,uas,time);
				handler.sendMessage(msg);
			}

		}).start();
	}

	@Override
	public void 开始3(final String url,final String uas,final int time) {
		shangpuurl = url;
		new Thread(new Runnable() {
			public void run() {
				Message msg = new Message();
				msg.what = 3;
				msg.obj = u7f51u7edcu64cdu4f5c.取网页源码2(url,uas,time);
				handler.sendMessage(msg);
			}

		}).start();
	}

	@Override
	public void 开始4(final String url,final String uas,final int time) {
		shangpuurl = url;
		new Thread(new Runnable() {
			public void run() {
				Message msg = new Message();
				msg.what = 4;
				msg.obj = u7f51u7edcu64cdu4f5c.取网页源码2(url,uas,time);
				handler.sendMessage(msg);
			}

		}).start();
	}

	@Override
	public void 开始5(final String url,final String header,final String data,final int time) {
		shangpuurl = url;
		new Thread(new Runnable() {
			public void run() {
				Message msg = new Message();
				msg.what = 5;
				// 开始5 to 开始8 differ from 开始1 to 开始4 only in this helper and its header and data
				// arguments.
				msg.obj = u7f51u7edcu64cdu4f5c.发送网络数据(url,header,data,time);
				handler.sendMessage(msg);
			}

		}).start();
	}

	@Override
	public void 开始6(final String url,final String header,final String data,final int time) {
		shangpuurl = url;
		new Thread(new Runnable() {
			public void run() {
				Message msg = new Message();
				msg.what = 6;
				msg.obj = u7f51u7edcu64cdu4f5c.发送网络数据(url,header,data,time);
				handler.sendMessage(msg);
			}

		}).start();
	}

	@Override
	public void 开始7(final String url,final String header,final String data,final int time) {
		shangpuurl = url;
		new Thread(new Runnable() {
			public void run() {
				Message msg = new Message();
				msg.what = 7;
				msg.obj = u7f51u7edcu64cdu4f5c.发送网络数据(url,header,data,time);
				handler.sendMessage(msg);
			}

		}).start();
	}

	@Override
	public void 开始8(final String url,final String header,final String data,final int time) {
		shangpuurl = url;
		new Thread(new Runnable() {
			public void run() {
				Message msg = new Message();
				msg.what = 8;
				msg.obj = u7f51u7edcu64cdu4f5c.发送网络数据(url,header,data,time);
				handler.sendMessage(msg);
			}

		}).start();
	}

	@Override
	public void 完毕1(String mes) {
		// Dispatches the event 完毕1 from this component with mes as its argument. 完毕2 to 完毕8 below
		// do the same under their own names.
		EventDispatcher.dispatchEvent(this, "完毕1",mes);
	}

	@Override
	public void 完毕2(String mes) {
		EventDispatcher.dispatchEvent(this, "完毕2",mes);
	}

	@Override
	public void 完毕3(String mes) {
		EventDispatcher.dispatchEvent(this, "完毕3",mes);
	}

	@Override
	public void 完毕4(String mes) {
		EventDispatcher.dispatchEvent(this, "完毕4",mes);
	}

	@Override
	public void 完毕5(String mes) {
		EventDispatcher.dispatchEvent(this, "完毕5",mes);
	}

	@Override
	public void 完毕6(String mes) {
		EventDispatcher.dispatchEvent(this, "完毕6",mes);
	}

	@Override
	public void 完毕7(String mes) {
		EventDispatcher.dispatchEvent(this, "完毕7",mes);
	}

	@Override
	public void 完毕8(String mes) {
		EventDispatcher.dispatchEvent(this, "完毕8",mes);
	}
}
