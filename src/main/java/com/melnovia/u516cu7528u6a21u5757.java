/*
 * Static helpers shared across the app keep global settings in public static fields, turn day
 * counts into relative-time labels, write log lines, RC4-encrypt stored configuration and text
 * under 加解密密码, and build signed request URLs. Several methods read fields that start out empty:
 * 系统目录地址, 系统配置文件, 加解密密码 and 系统MEID need values before Log, 读配置/写配置, the text cipher pair and K值
 * give meaningful results. sysurl and sysurl2 combine 服务器通讯密码 with the Base64-stored 服务器地址 to
 * produce a request URL carrying a short check value.
 */
package com.melnovia;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.api.u516cu7528u63a5u53e3;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7f16u7801u8f6cu6362u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;

@SimpleObject
public class u516cu7528u6a21u5757{

	@SimpleDataElement
	public static String url = "";
	@SimpleDataElement
	public static String 加解密密码 = "";
	@SimpleDataElement
	public static String 新备份文件地址 = "";
	@SimpleDataElement
	public static String 服务器地址 = "aHR0cDovL3Rvb2wuNTF5dWFud3UudG9wL2xpdWxpYW5n";
	@SimpleDataElement
	public static String 服务器地址2 = "aHR0cDovLzQ3Ljk4LjIxNC42NC8yMDIzYXBp";
	@SimpleDataElement
	public static String 服务器通讯密码 = "YOUR_SERVER_PASSWORD";
	@SimpleDataElement
	public static String 版本号 = "1.0";
	@SimpleDataElement
	public static int 版本类型 = 1;
	@SimpleDataElement
	public static String 版权须知 = "所有软件仅供交流学习使用，版权归属原版权方所有，版权争议与软件作者本人无关。用户本人下载后不能用作商业或非法用途，需在24小时之内删除，否则后果均由用户承担责任。";
	@SimpleDataElement
	public static String 系统GUID = "";
	@SimpleDataElement
	public static String 系统IP = "";
	@SimpleDataElement
	public static String 系统MAC = "";
	@SimpleDataElement
	public static String 系统MEID = "";
	@SimpleDataElement
	public static String 系统型号 = "";
	@SimpleDataElement
	public static String 系统授权码 = "";
	@SimpleDataElement
	public static String 系统目录地址 = "";
	@SimpleDataElement
	public static String 系统配置文件 = "";
	@SimpleDataElement
	public static String 软件包名 = "";
	@SimpleDataElement
	public static boolean 软件是否可用 = false;
	@SimpleDataElement
	public static String 软件目录名称 = "vipapplist";
	@SimpleDataElement
	public static String 返回服务器参数 = "";
	@SimpleDataElement
	public static boolean 连接服务器 = false;
	@SimpleDataElement
	public static String 预置更新 = "";
	
	
    public static boolean 有效时间段()
    {
        // True only when the hour from 取小时 is greater than 6, so hours 0 through 6 return false.
        if(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间()) > 6) { return true; }
        return false;
    }
    
    public static String gettime(String days)
    {
        String sys_time;
        sys_time = "";
        // Removing every "-" turns a negative count such as "-45" into 45, so past and future
        // offsets get the same label.
        days = u6587u672cu64cdu4f5c.子文本替换(days,"-","");
        // Thresholds are tested from largest down and integer division rounds down: 45 gives 45/30
        // = 1, so a grey "1月前"; 20 gives 20/7 = 2, "2周前"; 0 gives "今天". Only the month-and-older
        // labels are wrapped in the grey font tag.
        if (u8f6cu6362u64cdu4f5c.到整数(days) > 365) { sys_time = "<font color=#cccccc>一年前</font>"; } else if (u8f6cu6362u64cdu4f5c.到整数(days) > 182) { sys_time = "<font color=#cccccc>半年前</font>"; } else if (u8f6cu6362u64cdu4f5c.到整数(days) > 29) { sys_time = "<font color=#cccccc>"+u8f6cu6362u64cdu4f5c.整数到文本(u8f6cu6362u64cdu4f5c.到整数(days) / 30)+"月前</font>"; } else if (u8f6cu6362u64cdu4f5c.到整数(days) > 6) { sys_time = u8f6cu6362u64cdu4f5c.整数到文本(u8f6cu6362u64cdu4f5c.到整数(days) / 7)+"周前"; } else if (u8f6cu6362u64cdu4f5c.到整数(days) > 0) { sys_time = u8f6cu6362u64cdu4f5c.整数到文本(u8f6cu6362u64cdu4f5c.到整数(days))+"天前"; } else { sys_time = "今天"; }

        return sys_time;

    }
    
    public static String Log(String content)
    {
        String file_name = "";
        String file_time = "";
        file_time =u65f6u95f4u64cdu4f5c.取现行时间文本(":");
        //-----文件名称------
        file_name = 系统目录地址+"/Log.txt";

        // A missing log file is created first so the write below has a target.
        if (!u6587u4ef6u64cdu4f5c.文件是否存在(file_name))
        {
            u6587u4ef6u64cdu4f5c.创建文件(file_name);
        }

        // Each line is prefixed with the current time text built with ":" as separator.
        content = file_time+" "+content;
        // Opened in GBK and closed right after one line, so each call is a self-contained write;
        // the method always returns an empty string.
        u6587u4ef6u64cdu4f5c.打开文本文件_写(file_name,
                        "GBK");
        u6587u4ef6u64cdu4f5c.写一行(content);
        u6587u4ef6u64cdu4f5c.关闭写();

        return "";
    }
    
    public static String K值(String z)
    {
        String timestamp;
        String day;
        String sign;

        //--- 时间戳
        timestamp = u65f6u95f4u64cdu4f5c.取现行时间戳(2);
        //--- 当前日
        day = u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取日(u65f6u95f4u64cdu4f5c.取现行时间()));
        //--- 签名: MD5(盐+日+时间戳) 取右边16位
        sign = u6587u672cu64cdu4f5c.取文本右边(u52a0u5bc6u64cdu4f5c.取MD5值(u8f6cu6362u64cdu4f5c.文本到字节("SIGN_SALT"+day+timestamp,"GBK")),16);

        // The same timestamp feeds both the hashed string and the time parameter; uid is whatever
        // 系统MEID holds, empty until assigned.
        return "&uid="+系统MEID+"&sign="+sign+"&time="+timestamp;
    }
    
    public static String Jiemi(String value)
    {
        // Keeps the rightmost length-5 characters, dropping the first five, then Base64-decodes
        // and reads UTF-8; a 13-character input keeps its last 8.
        value =u8f6cu6362u64cdu4f5c.字节到文本(u52a0u5bc6u64cdu4f5c.BASE64解码(u6587u672cu64cdu4f5c.取文本右边(value,u6587u672cu64cdu4f5c.取文本长度(value) - 5)),
                        "UTF-8");
        return value;
    }
    
    public static String GetData()
    {
        return u65f6u95f4u64cdu4f5c.取现行日期文本("");
		
    }
    
    public static String 读配置(String key)
    {
        //---读配置
        String content;
        content = "";
        // An empty key skips the read and returns ""; a null key throws NullPointerException from
        // equals.
        if (!(key.equals("")))
        {
            content =u52a0u5bc6u64cdu4f5c.RC4解密(u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(系统配置文件,key),加解密密码);
        }
        return content;
    }
    
    public static boolean 写配置(String key, String content)
    {
        //---写配置
        boolean return_data;
        return_data = false;
        // When either key or content is empty nothing is written and false is returned, so an
        // empty value cannot be stored this way.
        if ( ! (key.equals("")) && ! (content.equals("")))
        {
            u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(系统配置文件,key,
                            u52a0u5bc6u64cdu4f5c.RC4加密(content,加解密密码));
            return_data = true;
        }
        return return_data;
    }
    
    public static String 通用文本加密(String content)
    {
        // URL-encodes as UTF-8 before RC4; 通用文本解密 undoes the steps in reverse order, so both must
        // run with the same 加解密密码.
        content =u52a0u5bc6u64cdu4f5c.RC4加密(u7f16u7801u8f6cu6362u7c7b.URL编码(content,"UTF-8"),加解密密码);
        return content;
    }
    
    public static String 通用文本解密(String content)
    {
        content =u7f16u7801u8f6cu6362u7c7b.URL解码(u52a0u5bc6u64cdu4f5c.RC4解密(content,加解密密码),"UTF-8");
        return content;
    }
    
    public static String sysurl(String lj, String txt, String r, String all)
    {
        String check;
        String sign;
        String url;

        // Joins password, r, a semicolon and txt: r="a", txt="b" hashes password+"a;b".
        sign = 服务器通讯密码+r+";"+txt;
        // Check value is the first six characters of the MD5 text followed by a number from
        // 取随机数(10,99).
        check = u6587u672cu64cdu4f5c.取文本左边(u516cu7528u63a5u53e3.getMD5(sign),6)+Integer.toString(u7b97u672fu8fd0u7b97.取随机数(10,99));
        url = u8f6cu6362u64cdu4f5c.字节到文本(u52a0u5bc6u64cdu4f5c.BASE64解码(服务器地址),"utf-8");//url解密
        url += "/api/";//根路径
        url += lj;//路径
        url += ".php?edit=";//参数标记1
        url += txt;//参数标记2
        url += "&sign=";//校验字符标记
        url += check;//校验字符
        // The random number after "0." makes the t parameter differ between calls.
        url += "&t=0.";//时间标记
        url += Integer.toString(u7b97u672fu8fd0u7b97.取随机数(100,999));
        // "undefined" marks no extra parameters; any other value, even an empty one, is appended
        // after "&".
        if (!(all.equals("undefined")))
        {
            url += "&";
            url += all;
        }

        return url;
    }
    /**
     * Builds the same URL as sysurl except the root path is "/xapi/" instead of "/api/".
     */
    public static String sysurl2(String lj, String txt, String r, String all)
    {
        String check;
        String sign;
        String url;

        sign = 服务器通讯密码+r+";"+txt;
        check = u6587u672cu64cdu4f5c.取文本左边(u516cu7528u63a5u53e3.getMD5(sign),6)+Integer.toString(u7b97u672fu8fd0u7b97.取随机数(10,99));
        url = u8f6cu6362u64cdu4f5c.字节到文本(u52a0u5bc6u64cdu4f5c.BASE64解码(服务器地址),"utf-8");//url解密
        url += "/xapi/";//根路径
        url += lj;//路径
        url += ".php?edit=";//参数标记1
        url += txt;//参数标记2
        url += "&sign=";//校验字符标记
        url += check;//校验字符
        url += "&t=0.";//时间标记
        url += Integer.toString(u7b97u672fu8fd0u7b97.取随机数(100,999));
        if (!(all.equals("undefined")))
        {
            url += "&";
            url += all;
        }

        return url;
    }

}
