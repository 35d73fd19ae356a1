/*
 * Hands APK installs and package removals to Android's PackageInstaller, and in both cases asks
 * for the outcome to come back to this app as a broadcast. install streams the file into a new
 * full-install session and commits it, while uninstall passes the package name straight on. A true
 * result only means the request was handed over; success or failure arrives later through
 * statusReceiver's broadcast.
 */
package com.e4a.runtime.components.impl.android.u8d77u6613_u9759u9ed8u5b89u88c5u7c7bu5e93;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 工具: 通过 PackageInstaller 静默安装与卸载，不询问用户（需 INSTALL_PACKAGES、DELETE_PACKAGES 权限）
 */
public class u5de5u5177 {

	/**
	 * 把 apk 文件写入一个安装会话并提交；请求交出后返回true，文件不存在等无法交出时返回false
	 */
	public static boolean install(String apkPath, Context context) {
		PackageInstaller installer = context.getPackageManager().getPackageInstaller();
		// The file opens before any session exists, so a missing APK throws here and returns false
		// without leaving a session behind.
		try (InputStream in = new FileInputStream(apkPath)) {
			int sessionId = installer.createSession(
					new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
			try (PackageInstaller.Session session = installer.openSession(sessionId)) {
				try (OutputStream out = session.openWrite("base.apk", 0, -1)) {
					in.transferTo(out);
					// Flushes the written bytes to disk before commit reads them.
					session.fsync(out);
				}
				session.commit(statusReceiver(context, "install"));
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * 请求 PackageInstaller 卸载该包名；请求交出后返回true
	 */
	public static boolean uninstall(String packageName, Context context) {
		context.getPackageManager().getPackageInstaller()
				.uninstall(packageName, statusReceiver(context, "uninstall"));
		return true;
	}

	// 安装、卸载结果发回本程序
	private static IntentSender statusReceiver(Context context, String action) {
		// The action is the package name plus install or uninstall, for example
		// com.melnovia.install, and setPackage keeps the broadcast inside this app.
		Intent intent = new Intent(context.getPackageName() + "." + action).setPackage(context.getPackageName());
		return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender();
	}
}
