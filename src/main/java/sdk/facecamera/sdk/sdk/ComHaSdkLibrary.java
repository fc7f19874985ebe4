/*
 * Binds the native camera library "hasdk" into Java through JNA. JNA maps each abstract method of
 * the interface below onto the native export with the same name and converts the arguments on
 * every call. The interface also holds the integer constants, opaque handle types and callback
 * signatures those exports use. Callers reach the library through INSTANCE. Nearly every
 * per-camera method takes an HA_Cam handle, and HA_Connect and HA_ConnectEx are the only methods
 * that return one, so a connection comes before those calls. Many functions come in pairs: a
 * @Deprecated overload taking raw Pointer or ByReference arguments, and a current overload taking
 * String, arrays or NIO buffers.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;
import com.sun.jna.PointerType;
import com.sun.jna.ptr.FloatByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;
import com.sun.jna.ptr.ShortByReference;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

/**
 * Extending Library lets Native.loadLibrary build a proxy that routes each method call to native
 * code. Because JNA looks symbols up by method name, both overloads of a pair reach the same
 * native function; the declared Java types only change how the arguments are marshalled. A method
 * whose name is missing from the loaded library fails only when it is called, not when the library
 * loads.
 */
public interface ComHaSdkLibrary extends Library {
	

    /**
     * Opaque per-camera handle. As a PointerType, JNA passes only the wrapped native address and
     * never reads the memory it points to. Java code should treat it as a token returned by
     * HA_Connect or HA_ConnectEx and passed back unchanged; building one by hand with an arbitrary
     * Pointer gives the native side an address it did not issue.
     */
    class HA_Cam extends PointerType {

        /**
         * Wraps an existing native address, for example one that JNA hands to a callback as its
         * cam argument.
         */
        public HA_Cam(Pointer address) {
            super(address);
        }
        /**
         * JNA needs the no-argument constructor to create instances when it converts native return
         * values and callback arguments.
         */
        public HA_Cam() {
            super();
        }
    };

    
    /**
     * JNA adds the platform prefix and suffix to this base name when it searches for the file, so
     * the same name finds the shared library on each platform.
     */
    static final String 		JNA_LIBRARY_NAME = "hasdk";
    /**
     * NativeLibrary.getInstance caches libraries by name, so this handle and the proxy in INSTANCE
     * share one loaded copy of the library rather than loading it twice.
     */
    static final NativeLibrary 	JNA_NATIVE_LIB   = NativeLibrary.getInstance(ComHaSdkLibrary.JNA_LIBRARY_NAME);
    /**
     * Interface fields are implicitly public static final, so INSTANCE cannot be reassigned even
     * though it is not marked final. Int and String constants declared with literal values are
     * compile-time constants and do not trigger interface initialization, but the first read of
     * INSTANCE or JNA_NATIVE_LIB does. If the library cannot be found at that point, an
     * UnsatisfiedLinkError surfaces there and the interface cannot be used.
     */
    static ComHaSdkLibrary 		INSTANCE = (ComHaSdkLibrary) Native.loadLibrary(ComHaSdkLibrary.JNA_LIBRARY_NAME, ComHaSdkLibrary.class);
    
    /**
     * The serial-port selectors are 1 and 2, not 0 and 1, so passing 0 where a port type is
     * expected matches neither name.
     */
    static final int HA_SERIA_RS485 = 1;
    static final int HA_SERIA_RS232 = 2;
    /**
     * Message ids from 0 up to this bound, such as MESSAGE_ID_REQ_SYS_INFO = 1000, fall inside it.
     * The MSG_PACKET_ values from 3001 upward lie above it, so they form a separate numbering and
     * are not in this range.
     */
    static final int MESSAGE_ID_MAX = 1023;
    static final int MESSAGE_ID_REBOOT = 0;
    static final int MESSAGE_ID_RESTART = 1;
    static final int MESSAGE_ID_HEART_BEAT = 2;
    static final int MESSAGE_ID_SYNCTIME = 3;
    static final int MESSAGE_ID_REPLY = 4;
    static final int MESSAGE_ID_CAR = 5;
    static final int MESSAGE_ID_GET_FIRMWARE_VER = 6;
    static final int MESSAGE_ID_VERIFY = 7;
    static final int MESSAGE_ID_SERIAL_READ = 8;
    static final int MESSAGE_ID_SERIAL_WRITE = 9;
    static final int MESSAGE_ID_SERIAL232_READ = 80;
    static final int MESSAGE_ID_REQ_AUTH = 101;
    static final int MESSAGE_ID_STREAM_CTRL = 102;
    static final int MESSAGE_ID_FACE_RECT = 104;
    static final int MESSAGE_ID_COIL_STATE = 108;
    static final int MESSAGE_ID_DMODE_STATE = 109;
    static final int MESSAGE_ID_RADAR_STATE = 107;
    static final int MESSAGE_ID_GPIO_SET = 110;
    static final int MESSAGE_ID_QUREY_FACE = 401;
    static final int MESSAGE_ID_REG_FACE = 402;
    static final int MESSAGE_ID_MODIFY_FACE = 403;
    static final int MESSAGE_ID_DELETE_FACE = 404;
    static final int MESSAGE_ID_ALARM_RECORD = 406;
    static final int MESSAGE_ID_ALARM_REQUEST = 407;
    /**
     * These are dotted version strings; HA_VersionToInt and HA_VersionCheck near the end of the
     * interface are the library's own routines for comparing versions. Comparing them as plain
     * strings ranks "0.10.0" below "0.6.7" because '1' sorts before '6'.
     */
    static final String MIN_FIRMWARE_VER = "0.6.7";
    static final String SDK_VERSION   =  "0.7.2";
    static final String SDK_CODE_VERSION   =  "54";
    /**
     * The header length is a fixed byte count of 8; code that splits raw data from HA_DataReadCb_t
     * would use it as an offset, and changing it without matching the native side misaligns every
     * field after the header.
     */
    static final int TL_HEADER_SIZE = 8;
    /**
     * These counts bound fixed-size arrays in structures the library fills. Because the constants
     * are inlined into callers, changing a value here only takes effect once the dependent classes
     * are recompiled.
     */
    static final int MAX_IMG_NUM = 4;
    static final int MAX_VIDEO_NUM = 2;
    static final int MAX_RADAR_NUM = 4;
    static final int MAX_COIL_GROUP = 4;
    static final int MAX_LANE_NUM = 4;
    static final int MAX_FLASH_NUM = 4;
    static final int MAX_INPUT_IO_NUM = 8;
    static final int MAX_CABINET_STATE = 8;
    static final int MAX_PLATE_IMG_NUM  = 2;
    /**
     * The protocol pair reads as version 0.13, with a major part of 0 and a minor part of 13.
     */
    static final int PROTOCOL_MAJOR = 0;
    static final int PROTOCOL_MINOR = 13;

    static final int DATA_TYPE_FACE_CAR_FACE    = 0;
    static final int DATA_TYPE_FACE_CAR_CAR     = 1;

    /**
     * Reply codes are a separate table from the negative ERR_ values: here 0 through 3 are
     * non-negative, so a value of 2 would be REPLYCODE_MESSAGEID_ERROR in this table and would not
     * be an ERR_ status at all.
     */
    static final int REPLYCODE_OK                    = 0;
    static final int REPLYCODE_PROTOCOL_UNMATCH      = 1;
    static final int REPLYCODE_MESSAGEID_ERROR       = 2;
    static final int REPLYCODE_ERROR_VALUE           = 3;

    static final int MESSAGE_ID_PLATE_IMAGE = 106;
    static final int MESSAGE_ID_LIVE_IMAGE = 103;
    static final int MESSAGE_ID_LIVE_IMAGE1 = 105;
    
    /**
     * SYSTEM_TYPE_FACE (12) sits apart from the SYS_TYPE_ run of 1 through 7, so a check on the
     * range 1..7 does not cover it.
     */
    static final int SYSTEM_TYPE_FACE           = 12;
    static final int SYS_TYPE_EP =1;
    static final int SYS_TYPE_GW=2;
    static final int SYS_TYPE_GKJ=3;
    static final int SYS_TYPE_ILLEGALPARK=4;
    static final int SYS_TYPE_MIDDLEWARE=5;
    static final int SYS_TYPE_FACE_CAR_GW = 6;
    static final int SYS_TYPE_PARK = 7;

    static final int MCAST_PORT = 6100;
    static final String MCAST_IP_D = "224.0.1.1";

    /**
     * Consecutive packet-type codes from 3001 to 3005, numbered apart from the MESSAGE_ID_ family
     * so the two sets never collide.
     */
    static final int MSG_PACKET_PROGRESS   = 3001;
    static final int MSG_PACKET_ADVANCE    = 3002;
    static final int MSG_PACKET_CMCAST     = 3003;
    static final int MSG_PACKET_CMCAST_ACK = 3004;
    static final int MSG_PACKET_IPSET      = 3005;

    /**
     * Lens control codes start at 5; the values below 5 are not defined here, so a switch over
     * these four has no meaning for 0 through 4.
     */
    static final int PTZ_CTRL_ZOOM_IN  = 5; //镜头拉近
    static final int PTZ_CTRL_ZOOM_OUT = 6; //镜头拉远
    static final int PTZ_CTRL_FOCUS_IN = 7; //聚集变大
    static final int PTZ_CTRL_FOCUS_OUT= 8; //聚集变小


    /**
     * Three lens-control modes numbered 1 to 3; 0 is not a defined mode.
     */
    static final int PTZ_MODE_ONCE     = 1;
    static final int PTZ_MODE_START    = 2;  //开始控制模式，要收到CTRL_STOP 才停
    static final int PTZ_MODE_STOP     = 3;  //停止模式

   static final String ALGORITHM_VERSION = "v0.1.0_NCNN";



    static final int MESSAGE_ID_REQ_SYS_TIME   = 11;  //获取系统时间
    static final int MESSAGE_ID_SET_SYS_TIME   = 12;  //设置系统时间
    static final int MESSAGE_ID_REQ_NTP_INFO   = 13;  //获取NTP
    static final int MESSAGE_ID_SET_NTP_INFO   = 14;  //设置NTP
    static final int MESSAGE_ID_REQ_NET_INFO   = 15;  //获取网络配置
    static final int MESSAGE_ID_SET_NET_INFO   = 16;  //设置网络配置


    static final int MESSAGE_ID_REQ_CAM_PARAM   = 204;//获取参数
    static final int MESSAGE_ID_SET_CAM_PARAM   = 205;//设置参数
    static final int MESSAGE_ID_RESET_CAM_PARAM = 206;//复位参数

    static final int MESSAGE_ID_REQ_CONFIG      = 201;  //读取用户配置变量
    static final int MESSAGE_ID_SET_CONFIG      = 202;  //设置用户配置变量
    static final int MESSAGE_ID_RESET_CONFIG    = 203;  //复位用户配置

    static final int MESSAGE_ID_REQ_TEMP_CONFIG   = 207;//查询临时设置配置
    static final int MESSAGE_ID_SET_TEMP_CONFIG   = 208;//设置临时设置配置
    static final int MESSAGE_ID_RESET_TEMP_CONFIG = 209;//临时设置配置复位

    static final int MESSAGE_ID_SNAPSHOT          = 210;
    static final int MESSAGE_ID_SOFT_TRIGG        = 211;

    static final int MESSAGE_ID_SEND_UP_OFFLINE_DATA              = 216;
    static final int MESSAGE_ID_QUERY_OFFLINE_DATA                = 217;
    static final int MESSAGE_ID_QUERY_COUNT_AND_MONEY_DATA        = 218;
    static final int MESSAGE_ID_DELETE_OFFLINE_DATA               = 219;
    static final int MESSAGE_ID_QUERY_OFFLINE_ENTRY_TIME_BY_PLATE = 220;


    static final int MESSAGE_ID_UPDATE            = 900;//解决方案升级


     static final int MESSAGE_ID_DEBUG_IMAGE        = 301;//离线调试图片
     static final int MESSAGE_ID_FACE_DEL_PROGRESS  = 302;//人脸删除进度
     static final int MESSAGE_ID_RE_REGISTER_PROGRESS = 303;//人脸重注册进度
     static final int MESSAGE_ID_LOG                  = 300;//人脸调试日志 

    static final int MESSAGE_ID_GW_TEST_AUDIO        = 111;//测试语音
    static final int MESSAGE_ID_GW_GET_AUDIOLIST     = 113;//列出语音列表

    static final int MESSAGE_ID_SET_WHITELIST        = 114;//设置白名单列表
    static final int MESSAGE_ID_GET_WHITELIST        = 115;//获取白名单列表
    static final int MESSAGE_ID_SET_ALARM            = 116;
    static final int MESSAGE_ID_BACKUP_USER_DEFAULT  = 117;
    static final int MESSAGE_ID_RESTORE_USER_DEFAULT = 118;
    static final int MESSAGE_ID_RESTORE_MANNUF_DEFAULT = 119;
    static final int MESSAGE_ID_CUSTOMER_GET_SN      = 120;
    static final int MESSAGE_ID_QUERY_DISK           = 123;
    static final int MESSAGE_ID_FORMAT_DISK          = 124;
    static final int MESSAGE_ID_PLAY_AUDIO_STREAM    = 125;
    static final int MESSAGE_ID_SIMPLE_CARINFO       = 126;
    static final int MESSAGE_ID_GET_SIMPLE_WLIST     = 127;
    static final int MESSAGE_ID_SET_SIMPLE_WLIST     = 128;
    static final int MESSAGE_ID_GET_REGINFO          = 129;//获取注册信息
    static final int MESSAGE_ID_UPDATE_ONE_WHITELIST = 130;
    static final int MESSAGE_ID_DELETE_ONE_WHITELIST = 131;
    static final int MESSAGE_ID_QUERY_ONE_WHITELIST  = 132;
    static final int MESSAGE_ID_QUERY_DB_COUNT       = 133;
    static final int MESSAGE_ID_QUERY_DB_RECORD      = 134;
    static final int MESSAGE_ID_CAR_PARK_VZ          = 135;
    static final int MESSAGE_ID_QUERY_DB_RECORD_BY_ID = 136;
    static final int MESSAGE_ID_GET_NET_AUTH         = 143;
    static final int MESSAGE_ID_RESET_USER_INFO      = 144;

    /**
     * These ids reuse the values 500 to 504, as does the MESSAGE_ID_REQ_SYS_ group just below. A
     * Java switch that listed, for example, MESSAGE_ID_HASX_REQ_CAM_PARAM and
     * MESSAGE_ID_REQ_SYS_STORAGE as case labels would not compile, because both equal 500.
     */
    static final int MESSAGE_ID_HASX_REQ_CAM_PARAM     = 500;
    static final int MESSAGE_ID_HASX_SET_CAM_PARAM     = 501;
    static final int MESSAGE_ID_HASX_RESET_CAM_PARAM   = 502;
    static final int MESSAGE_ID_HASX_REQ_CAM_PARAM_ONE = 503;
    static final int MESSAGE_ID_HASX_SET_CAM_PARAM_ONE = 504;
    static final int MESSAGE_ID_HASX_LIVE_IMAGE        = 505;
    static final int MESSAGE_ID_CUSTOMER_READ_AUTHCODE  = 506;
    static final int MESSAGE_ID_CUSTOMER_WRITE_AUTHCODE = 507;

    /**
     * The values 500 to 504 here repeat the HASX group above one for one;
     * MESSAGE_ID_SET_SYS_NETWORK and MESSAGE_ID_HASX_SET_CAM_PARAM_ONE are both 503, so a message
     * id alone does not say which group sent it.
     */
    static final int MESSAGE_ID_REQ_SYS_STORAGE = 500;
    static final int MESSAGE_ID_SET_SYS_STORAGE = 501;
    static final int MESSAGE_ID_REQ_SYS_NETWORK = 502;
    static final int MESSAGE_ID_SET_SYS_NETWORK = 503;
    static final int MESSAGE_ID_REQ_TIME        = 504;

    static final int MESSAGE_ID_REQ_APP_PARAM   = 804;
    static final int MESSAGE_ID_SET_APP_PARAM   = 805;
    static final int MESSAGE_ID_REQ_SYS_INFO    = 1000;


    //////////////////////////////////////////////////////////////////////////

    static final int ERR_NONE                   = 0 ;
    /**
     * Status values run from ERR_NONE (0) down to -52 without gaps, and ERR_UNKNOWN stands alone
     * at -1000. Comparing a status with these names keeps callers readable, and any value outside
     * the table should be handled as an unrecognised failure rather than as a success.
     */
    static final int ERR_INVALID_PARAM          = -1;
    static final int ERR_TIMEOUT                = -2;
    static final int ERR_SEND_BUF_FULL          = -3;
    static final int ERR_SYS_NOT_MATCH          = -4;
    static final int ERR_UNCONNECTED            = -5;
    static final int ERR_SNAPSHOT_UNAVAILABLE   = -6;
    static final int ERR_JPEG_ENCODE_ERROR      = -7;
    static final int ERR_JPEG_BUF_TOO_SMALL     = -8 ;
    static final int ERR_CANCEL                 = -9 ;
    static final int ERR_UNABLE_TO_OPEN_FILE    = -10;
    static final int ERR_NOT_IMPLEMENTED        = -11;//功能未实现
    static final int ERR_COUNT_INVALID          = -12;//无效的查询数目
    static final int ERR_OUT_PUT_OF_ARRAY       = -13;//返回的数组大于传入的数组大小
    static final int ERR_GET_FACE_FEATURE       = -14;//获取人脸特征失败
    static final int ERR_FACE_ID_REPEAT         = -15;//要注册的ID有重复
    static final int ERR_FACE_ID_NOT_EXITS      = -16;
    static final int ERR_GET_FACE_INIT          = -17;//获取人脸初始化
    static final int ERR_GET_FACE_ID            = -18;//获取人脸ID
    static final int ERR_SERIAL_INDEX           = -19;//串口索引错误
    static final int ERR_SYSTEM_REBOOT          = -20;//系统重启
    static final int ERR_APP_REBOOT             = -21;//算法重启
    static final int ERR_ENCODE_JPG             = -22;//编码jpg
    static final int ERR_FACES_NUM              = -23;//人脸数目错误
    static final int ERR_IMAGE_DECODE           = -24;//图片解码错误
    static final int ERR_IMAGE_SIZE             = -25;//图片尺寸错误
    static final int ERR_IMAGE_PATH             = -26;//图片路径错误
    static final int ERR_SAVE_IMG_NUM           = -27;//切换图片数量错误
    static final int ERR_PTZ_CTRL               = -28;//镜头控制失败
    static final int ERR_PTZ_CTRL_MODE          = -29;//镜头控制模式错误
    static final int ERR_DAEMON_REQUEST         = -30;//请求有风险，门禁守护进程拒绝
    static final int ERR_UPPER_LIMIT            = -31;//请求超过上限
    static final int ERR_PROTOCAL_VER           = -32;//协议版本不匹配
    static final int ERR_REQUEST_CMD            = -33;//请求命令错误
    static final int ERR_PACKET_DATA            = -34;//报文数据错误
    static final int ERR_AUTH_FAILED            = -35;//认证失败
    static final int ERR_WRITE_DATA             = -36;//写入数据失败
    static final int ERR_READ_DATA              = -37;//读取数据失败
    static final int ERR_TWIST_FACE             = -38;//提取侧脸失败
    static final int ERR_EXTRACT_FEATURE        = -39;//提取人脸特征失败
    static final int ERR_MIN_FACE               = -40;
    static final int ERR_QVALUE_TOO_SMALL       = -41;//质量指标太差或者为负数
    static final int ERR_INVALID_SYNC_MODE      = -42;//同步模式无效
    static final int ERR_WG_QUERY_MODE          = -43;
    static final int ERR_SYSTEM_BUSY            = -44;//系统繁忙，请稍候

    static final int ERR_VERSION_MATCH          = -45;//解决方案版本不同,前三位不符
    static final int ERR_TOO_MUCH_FACE          = -46;//注册人脸超出上限
    static final int ERR_FACE_INCOMPLETE        = -47;//提取不完整的人脸
    static final int ERR_ANGLE_PITCH            = -48;//抬头或者低头角度超过了阈值
    static final int ERR_ANGLE_YAW              = -49;//摇头角度超过了阈值
    static final int ERR_ANGLE_ROLL             = -50;//人头过于倾斜
    static final int ERR_MOUTH_OPEN             = -51;//张嘴
    static final int ERR_YINYANG_FACE           = -52;//阴阳脸

    /**
     * ERR_UNKNOWN is far below the rest of the table, so a range test such as status >= -52 will
     * not catch it.
     */
    static final int ERR_UNKNOWN                = -1000;//未知错误-1000

    /**
     * The FORMAT_ID values start at 1 and run through 4; 0 is not defined, and JPEG and H264 share
     * the values 1 and 2 with STREAM_FORMAT further down.
     */
    public static interface FORMAT_ID {
        public static final int FORMAT_ID_JPEG  = 1;
        public static final int FORMAT_ID_H264  = 2;
        public static final int FORMAT_ID_AVI   = 3;
        public static final int FORMAT_ID_GRAY_8 = 4;
    }

    public static interface UPLOAD_MODE {
        public static final int resv  = 0;                            //保留字段
    }

    public static interface vdetect_type {
        public static final int VDETECT_TYPE_RECO = 0;
        public static final int VDETECT_TYPE_DET = 1;
        public static final int VDETECT_TYPE_BOTH = 2;
    }

    public static interface CALC_LANENO_METHOD {
        public static final int LEFT_TO_RIGHT   = 0;
        public static final int RIGHT_TO_LEFT   = 1;
    }
	   
    /**
     * The image-form values are bit masks: IMAGE_FORM_BOTH is IMAGE_FORM_OVERALL |
     * IMAGE_FORM_CLOSEUP, that is 0x1 | 0x2 = 0x3, and a mask tested against 0x2 is non-zero for
     * both CLOSEUP and BOTH.
     */
    public static interface ImageForm {

        public static final int IMAGE_FORM_NULL 		= 0;//不提交车牌图片
        public static final int IMAGE_FORM_OVERALL 		= 0x1;//提交全景图
        public static final int IMAGE_FORM_CLOSEUP 		= 0x2;//提交特写图
        public static final int IMAGE_FORM_BOTH 		= 0x3;//同时提交特写图和全景图

    }

    //人脸识别输出结果选项
    public static interface OutputOption {

        /**
         * The output options are single bits meant to be combined with OR: OUTPUT_OPTION_OVERALL |
         * OUTPUT_OPTION_FEATURE gives 0x01 | 0x08 = 0x09, and testing (options &
         * OUTPUT_OPTION_TWIST_IMAGE) != 0 checks bit 0x10 alone.
         */
        public static final int OUTPUT_OPTION_NULL		 	= 0;//不提交任何数据
        public static final int OUTPUT_OPTION_OVERALL 	= 0x01;//提交全景图
        public static final int OUTPUT_OPTION_CLOSEUP 	= 0x02;//提交特写图
        public static final int OUTPUT_OPTION_PROTOTYPE 	= 0x04;//提交底片图
        public static final int OUTPUT_OPTION_FEATURE 	= 0x08;//提交人脸特征
		public static final int OUTPUT_OPTION_TWIST_IMAGE = 0x10;//提交侧脸

    }

    //特征提取相关参数
    public static interface FuncOption {

        /**
         * Like the output options, these are independent bits, so several functions are requested
         * together: FUNC_OPTION_MATCH | FUNC_OPTION_ALIVE is 0x01 | 0x20 = 0x21, while
         * FUNC_OPTION_NULL (0) requests none.
         */
        public static final int FUNC_OPTION_NULL		= 0;
        public static final int FUNC_OPTION_MATCH	 	= 0x01;//注册人脸和比对人脸
        public static final int FUNC_OPTION_AGE			= 0x02;//人脸年龄
        public static final int FUNC_OPTION_SEX 		= 0x04;//人脸性别
        public static final int FUNC_OPTION_EMOTION 	= 0x08;//人脸表情
		public static final int FUNC_OPTION_SKIN		= 0x10;//皮肤
        public static final int FUNC_OPTION_ALIVE 	 	= 0x20;//活体检测

    }

    /**
     * Upload modes are plain enumerated values 0 to 3, not bits, so they are compared with ==
     * rather than combined.
     */
    public static interface UploadMode {

        public static final int UPLOAD_MODE_NULL	= 0;//不上传
        public static final int UPLOAD_MODE_TCP	 	= 1;//通过TCP上传
        public static final int UPLOAD_MODE_FTP		= 2;//通过FTP上传
		public static final int UPLOAD_MODE_HTTP	= 3;//通过HTTP上传

    }

    /**
     * Wiegand formats are indexes 0 to 3, not bit counts: WG34 is the value 1, not 34.
     */
    public static interface WiegandType {

        public static final int WG26	 	= 0;
        public static final int WG34	 	= 1;
        public static final int WG36	 	= 2;
        public static final int WG44	 	= 3;

    }

    /**
     * Sync modes are enumerated values 0 to 3 and cannot be combined; HA_SYNC_NONE (0) marks the
     * absence of a sync action.
     */
    public static interface FaceSyncMode {

        public static final int HA_SYNC_NONE        = 0;//没有同步
        public static final int HA_FACE_ADD			= 1;//同步插入人脸
        public static final int HA_FACE_UPDATE	 	= 2;//同步修改人脸
        public static final int HA_FACE_DEL	        = 3;//同步删除人脸

    }

    /**
     * Query modes take the two values 0 and 1 only, with exact matching as the zero value.
     */
    public static interface QueryMode {

        public static final int QUERY_EXACT = 0;//精确查询
        public static final int QUERY_FUZZY = 1;//模糊查询

    }

    public static interface ConditionFlag {

        /**
         * Condition flags are bits for combining several criteria: QUERY_BY_ID |
         * QUERY_BY_EFFECT_TIME is 0x01 | 0x08 = 0x09. The largest flag, 0x10, still fits in a Java
         * short, so the full mask 0x1F can be passed where a short is expected.
         */
        public static final int QUERY_BY_ID                = 0x01;
        public static final int QUERY_BY_NAME              = 0x02;
        public static final int QUERY_BY_WGNO              = 0x04;
        public static final int QUERY_BY_EFFECT_TIME       = 0x08;
        public static final int QUERY_BY_EFFECT_START_TIME = 0x10;

    }

    public static interface RADAR_TYPE
    {
        /**
         * Radar kinds are enumerated 0 to 2, with RADAR_TYPE_NONE as 0.
         */
        public static final int RADAR_TYPE_NONE = 0;            //None
        public static final int RADAR_TYPE_CSRIN = 1;           //CSRIN
        public static final int RADAR_TYPE_CSRIN_M = 2;         //CSRIN MAG
    }


	/**
	 * Fixed buffer length of 256 for path-sized text; a path stored in a buffer of this size holds
	 * at most 255 bytes plus the terminating zero byte.
	 */
	static final int MAX_PATH = 256;

    /**
     * Despite its name, this type is a PointerType, so JNA passes and receives it as a native
     * address, not as an integer time value. Calls that take a time as a number, such as
     * HA_SetSysTime, use a plain int instead.
     */
    public static class time_t extends PointerType{

        public time_t(Pointer address) {
            super(address);
        }
        public time_t() {
            super();
        }
    }

    /**
     * Also a PointerType: a timeval argument arrives in a callback as an address only, so JNA does
     * not read any fields from it, and the Java object exposes none.
     */
    public static class timeval extends PointerType{

        public timeval(Pointer address) {
            super(address);
        }
        public timeval() {
            super();
        }

    }

    /**
     * Discovery callback. Each JNA Callback must stay strongly referenced from Java for as long as
     * the library may still call it; if the only reference is the argument passed to registration,
     * the garbage collector can reclaim the callback while native code still holds its address.
     */
    public static interface discover_ipscan_cb_t extends Callback{
        public void apply(ipscan_t ip_info, int user_data);
    };

    /**
     * Trigger sources are enumerated 0 to 3, with video triggering as the zero value.
     */
    public static interface TRIG_TYPE{
	   	
		   	public static final  int    TRIG_TYPE_VIDEO = 0;
			public static final  int   	TRIG_TYPE_COIL  = 1;
			public static final  int    TRIG_TYPE_SOFT  = 2;
			public static final  int   	TRIG_TYPE_RADIA = 3;
    };

    /**
     * Opaque handle to camera control settings, passed as an address; the Java side has no fields
     * for the settings, so whatever memory it wraps is allocated and laid out outside this
     * interface.
     */
    public static class CamCtrl extends PointerType{

        public CamCtrl(Pointer address) {
            super(address);
        }
        public CamCtrl() {
            super();
        }
    };

    /**
     * Opaque address passed to HA_SetAutoCtrl; as with CamCtrl, JNA does not read or write through
     * it.
     */
    public static class CamCtrlAutoCtrl extends PointerType{
        public CamCtrlAutoCtrl(Pointer address) {
            super(address);
        }
        public CamCtrlAutoCtrl() {
            super();
        }
    };

    /**
     * Opaque address passed to HA_SetImageEnhance, marshalled like the other PointerType wrappers.
     */
    public static class CamCtrlImageEnhance extends PointerType{
        public CamCtrlImageEnhance(Pointer address) {
            super(address);
        }

        public CamCtrlImageEnhance() {
            super();
        }
    };

    /**
     * Plate-info callback shared by HA_SetOfflinePlateInfoCb and HA_SetQueryPlateInfoCb. Its
     * user_data is an int, matching the int those registration methods take. JNA runs apply on
     * whichever native thread invokes it, so state it shares with other threads needs
     * synchronization.
     */
    public static interface HA_PlateInfoCb_t extends Callback{
        public void apply(HA_Cam cam, pkg_vehicle vehicle, int user_data);
    };

    /**
     * The image arrives as a raw Pointer together with its width and height. The memory belongs to
     * the native caller, so copy the pixels out during apply rather than keeping the Pointer after
     * the call returns.
     */
    public static interface HA_DecodeImageCb_t extends Callback{
        public void apply(HA_Cam cam,Pointer image,int width,int height,int palteType);
    };
    /**
     * JNA converts ip from a native string into a new Java String for each call. port arrives as a
     * signed short, so a port above 32767 reads negative and is recovered with port & 0xFFFF, for
     * example -15536 & 0xFFFF = 50000. The size bytes at data are valid only during apply.
     */
    public static interface HA_DataReadCb_t extends Callback{
        public void apply(HA_Cam cam, String ip, short port, int type, Pointer data, int size, int user_data);	//数据包读取回调函数;
    };
    /**
     * The index arrives as a String and error as an int; stream is an HA_LiveStream value that JNA
     * builds from the native argument for the duration of the call.
     */
    public static interface HA_LiveStreamCb_t extends Callback{
        public void apply(HA_Cam cam,String index, HA_LiveStream stream, int error);
    };
    /**
     * Connection-event callback. event arrives as a signed short, and the callback object has to
     * outlive every connection it may report on.
     */
    public static interface HA_ConnectEventCb_t extends Callback{
        public void apply(HA_Cam cam,String index, short event, int error,int result);		//连接事件回调函数;
    };

    /**
     * token and error_msg are raw Pointers; reading text from them needs the caller to know the
     * native encoding, which the HA_SetCharEncode setting may affect.
     */
    public static interface HA_VerifyStatusCb_t extends Callback{
        public void apply(HA_Cam cam,Pointer token,short status,int alarm_id,Pointer error_msg);
    };
    /**
     * The snapshot callback takes a Pointer for user data, matching HA_RegSnapshotCb, which also
     * passes a Pointer.
     */
    public static interface HA_SnapshotCb_t extends Callback{
        public void apply(HA_Cam cam,SnapshotImage plate_array,Pointer user_data);
    };
    /**
     * Face recognition results arrive as a FaceRecoInfo together with the Pointer that was given
     * at registration time.
     */
    public static interface HA_FaceRecoCb_t extends Callback{
        public void apply(HA_Cam cam,FaceRecoInfo face_reco,Pointer user_data);		//人脸识别结果
    };
    public static interface HA_OfflineFeeData_t extends Callback{
        public void apply(HA_Cam cam,FeeInfo fee_info,Pointer user_data);		//离线通行费用数据查询
    };
    public static interface HA_FaceQueryCb_t extends Callback{
        public void apply(HA_Cam cam,QueryFaceInfo query_info,Pointer user_data);		//人脸查询结果
    };
    public static interface HA_FaceRectCb_t extends Callback{
        public void apply(HA_Cam cam,FaceRect faceRect,int left,int top,Pointer faceinfo);		//人脸检测测回显
    };
    public static interface HA_FaceDebugImageCb_t extends Callback{
        public void apply(HA_Cam cam,DebugImageInfo debug_info,Pointer faceinfo);		//算法离线测试图片命令返回
    };
    public static interface HA_FaceDelProgressCb_t extends Callback{
        public void apply(HA_Cam cam,FaceDelProgressInfo progress_info,Pointer faceinfo);		//删除人脸进度回调函数
    };
    public static interface HA_FaceReRegistProgressCb_t extends Callback{
        public void apply(HA_Cam cam,FaceReRegistProgressInfo reregist_info,Pointer faceinfo);		//人脸重注册进度回调函数
    };
    public static interface HA_AlarmRecordCb_t extends Callback{
        public void apply(HA_Cam cam,AlarmInfoRecord record,Pointer faceinfo);		//算法报警记录返回
    };
    public static interface HA_AlarmRequestCb_t extends Callback{
        public void apply(HA_Cam cam,AlarmRequest alarm_request,Pointer faceinfo);		//报警请求
    };
    /**
     * plate is a raw Pointer and time is the opaque timeval, so neither is decoded automatically;
     * size is passed as a separate int beside them.
     */
    public static interface HA_OfflineQueriedEntryInfoCb_t extends Callback{
        public void apply(HA_Cam cam,Pointer plate,timeval time,int size,Pointer faceinfo);	//车牌进入时间
    };
    /**
     * Carries two sizes and an index alongside the FeeInfoEx argument, which lets a paged query be
     * tied to its page.
     */
    public static interface HA_OfflineFeeDataQueriedByPageCb_t extends Callback{
        public void apply(HA_Cam cam,int size,FeeInfoEx time,int size1,int index,Pointer faceinfo);		//分页查询离线费用数据
    };


    /**
     * GPIO read callback: length counts the bytes at data, which remain valid only while apply
     * runs.
     */
    public static interface HA_ReadGpioCb_t extends Callback{
        public void apply(HA_Cam cam,int gpio,int mode,int status,int length,Pointer data);
    };

    /**
     * Serial read callback: length bytes start at data, and index is passed after them as its own
     * argument.
     */
    public static interface HA_ReadTSerialCb_t extends Callback{
        public void apply(HA_Cam cam,int hist_no,Pointer data,int length,int index);
    };
    /**
     * I/O state callback: status arrives before gpio in the argument order, and it is registered
     * through HA_RegIOStateCb with a Pointer.
     */
    public static interface HA_IOStateCb_t extends Callback{
        public void apply(HA_Cam cam,int status,int gpio,Pointer data);
    };

    //扫描设备
    void discover_reg_ipscan_cb(discover_ipscan_cb_t cb,int paramter);

    //设置
    @Deprecated void discover_setip_bymac(Pointer mac_cam,Pointer ip_new,Pointer subnet_mask,Pointer gateway_new);
    /**
     * Preferred overload: JNA turns each String into a temporary zero-terminated native buffer
     * that lives only for the duration of the call, so the native side must not keep those
     * pointers.
     */
    void discover_setip_bymac(String mac_cam,String ip_new,String subnet_mask,String gateway_new);

    //打印
    void discover_print_ipscan(ipscan_t ip_info);
    /**
     * Starts a scan; any results go to the callback registered through discover_reg_ipscan_cb, so
     * registering first avoids missing early replies.
     */
    void discover_ipscan();


    static final int MAX_FACE_IMG_NUM = 32;
    /**
     * Plate colour filters are enumerated values 0 to 4 and cannot be combined with OR.
     */
    public static interface reco_filter_color{
        public static final int 	 RECO_FILTER_BLUE	=	0; 	  // 车牌颜色--蓝色
        public static final int 	 RECO_FILTER_BLACK	=	1;    // 车牌颜色--黑色
        public static final int 	 RECO_FILTER_YELLOW	=	2;    // 车牌颜色--黄色
        public static final int 	 RECO_FILTER_WHITE	=	3;    // 车牌颜色--白色
        public static final int 	 RECO_FILTER_GREEN	=	4;    // 车牌颜色--绿色


    }

    public static interface reco_filter_num {

        /**
         * Number filters start at RECO_FILTER_NULL (0), meaning no filter is applied.
         */
        public static final int		RECO_FILTER_NULL    = 0;  //没过滤
        public static final int	    RECO_FILTER_XUE  	= 1;
        public static final int		RECO_FILTER_JING    = 2;  //车牌第一位是京
    }

    //初始化设备
    int discover_client_init();

    //关闭
    void discover_client_deinit();

    /**
     * Selects how the library encodes text. JNA still encodes Java String arguments with its own
     * default charset, whatever value is chosen here, so the two settings need to agree for
     * non-ASCII text to survive the round trip.
     */
    public static interface CHAR_ENCODE{
		public static final int CHAR_ENCODE_GBK   = 0;
		public static final int CHAR_ENCODE_UTF8  = 1;

	};

	/**
	 * STREAM_FORMAT_JPEG and STREAM_FORMAT_H264 repeat the values 1 and 2 used by FORMAT_ID_JPEG
	 * and FORMAT_ID_H264.
	 */
	public static interface STREAM_FORMAT{
		public static final int STREAM_FORMAT_JPEG  = 1;
		public static final int STREAM_FORMAT_H264  = 2;

	};

	/**
	 * Camera types are indexes 0 and 1, passed to HA_SetCamType.
	 */
	public static interface CAM_TYPE{
		public static final int CAM_TYPE_TI8127  = 0;
		public static final int CAM_TYPE_S2 = 1;

	};
	public static interface PLATE_FILTER_TYPE
	{
		public static final int	PLATE_FILTER_TYPE_NONE = 0x00;
	};

	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	//导出函数
	////初始化相关
	void HA_SetCharEncode(int encode_t);

	/**
	 * A global setting: it takes no HA_Cam handle, so it is not tied to any single connection.
	 */
	void HA_SetCamType(int type);

	/**
	 * Library-wide setup call with no handle and no result. HA_InitEx is its variant that takes an
	 * int agent.
	 */
	void HA_Init();

	void HA_InitEx(int agent);

	/**
	 * Library-wide teardown. It returns nothing, so a caller gets no status from it to check.
	 */
	void HA_DeInit();
	/////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////回调相关接口
	////////////////////////////////////////////////////////////////////////////////////////////////////////
	//连接事件回调函数
	void HA_RegConnectEventCb(HA_ConnectEventCb_t cb, int results);
	/**
	 * The Ex registrations take an HA_Cam and scope the callback to that connection; the plain
	 * forms take no handle at all.
	 */
	void HA_RegConnectEventCbEx(HA_Cam ha_cam, HA_ConnectEventCb_t cb, int results);
	//实时图片回调
	void HA_RegLiveStreamCb(HA_LiveStreamCb_t cb, int results);
	void HA_RegLiveStreamCbEx(HA_Cam ha_cam, HA_LiveStreamCb_t cb, int results);
	//注册数据流读取回调函数
	void HA_RegDataReadCb(HA_DataReadCb_t cb, int results);
	void HA_RegDataReadCbEx(HA_Cam ha_cam, HA_DataReadCb_t cb, int results);
	/**
	 * A process-wide int switch with no camera handle.
	 */
	void HA_SetNotifyConnected(int notify);

	/**
	 * These registrations take a Pointer for user data rather than an int. Passing null is valid
	 * for JNA, which sends a NULL address.
	 */
	void HA_RegAlarmRecordCb(HA_Cam ha_cam, HA_AlarmRecordCb_t cb, Pointer data);
	void HA_RegAlarmRequestCb(HA_Cam ha_cam, HA_AlarmRequestCb_t cb, Pointer data);
	void HA_RegFaceDebugImageCb(HA_Cam ha_cam, HA_FaceDebugImageCb_t cb, Pointer data);
	void HA_RegFaceDeleteProgressCb(HA_Cam ha_cam, HA_FaceDelProgressCb_t cb, Pointer data);
	void HA_RegFaceQueryCb(HA_Cam ha_cam, HA_FaceQueryCb_t cb, Pointer data);
	void HA_RegFaceReRegistProgressCb(HA_Cam ha_cam, HA_FaceReRegistProgressCb_t cb, Pointer data);
	void HA_RegFaceRecoCb(HA_Cam ha_cam, HA_FaceRecoCb_t cb, Pointer data);
	void HA_RegSnapshotCb(HA_Cam ha_cam, HA_SnapshotCb_t cb, Pointer data);
	void HA_RegVerifyStatusCbEx(HA_Cam ha_cam, HA_VerifyStatusCb_t cb, Pointer data);
	void HA_RegOfflineDataCb(HA_Cam ha_cam, HA_OfflineFeeData_t cb, int results);
	void HA_RegQueryEntryPlateInfoCb(HA_Cam ha_cam, HA_OfflineQueriedEntryInfoCb_t cb, int results);
	void HA_RegQueryOfflineFeeDataByPageCb(HA_Cam ha_cam, HA_OfflineFeeDataQueriedByPageCb_t cb, int results);
	/**
	 * Unlike the void registrations above, these return an int, so the caller can check for a
	 * failed registration.
	 */
	int HA_RegReadGpioCbEx(HA_Cam ha_cam, HA_ReadGpioCb_t cb, int results);
	int HA_RegReadTSerialCb(HA_ReadTSerialCb_t cb, int results);
	int HA_RegReadTSerialCbEx(HA_Cam ha_cam, HA_ReadTSerialCb_t cb, int results);
	int HA_SetOfflinePlateInfoCb(HA_Cam ha_cam, HA_PlateInfoCb_t cb, int results);
	int HA_SetQueryPlateInfoCb(HA_Cam ha_cam, HA_PlateInfoCb_t cb, int results);
	/////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////Cam相关接口
	////////////////////////////////////////////////////////////////////////////////////////////////////////
	void HA_DiscoverIpscan();
	/**
	 * Registers the discovery callback that HA_DiscoverIpscan results are delivered to; the
	 * callback object must stay referenced from Java.
	 */
	void HA_RegDiscoverIpscanCb(discover_ipscan_cb_t cb, int results);

	////连接相关
	@Deprecated HA_Cam HA_Connect(Pointer ip_address, short port, Pointer usr_name, Pointer usr_passwd,  IntByReference error_code);
	/**
	 * Returns the handle that every per-camera call needs. error_code is an out parameter, for
	 * example IntBuffer.allocate(1). JNA passes a direct buffer by its native address and a heap
	 * buffer through its backing array, and copies the result back. port is a signed Java short,
	 * so ports above 32767 need a cast: (short) 50000 is -15536.
	 */
	HA_Cam HA_Connect(String ip_address, short port, String usr_name, String usr_passwd, IntBuffer error_code);
	@Deprecated HA_Cam  HA_ConnectEx(Pointer ip_address, short port, Pointer usr_name, Pointer usr_passwd, IntByReference error_code, int pri_data_len, int timeout);//扩展连接
	/**
	 * Same as HA_Connect, with two extra ints: pri_data_len and timeout. The deprecated Pointer
	 * overload binds to the same native symbol, so only the marshalling differs.
	 */
	HA_Cam  HA_ConnectEx(String ip_address, short port, String usr_name, String usr_passwd, IntBuffer error_code, int pri_data_len, int timeout);//扩展连接
	////断开链接
	void HA_DisConnect(HA_Cam ha_cam);
	////校验授权
	int HA_VerifyCam(HA_Cam ha_cam, int timeout);//ms
	/**
	 * Returns an int for the given handle; it takes no timeout, unlike HA_VerifyCam.
	 */
	int HA_Connected(HA_Cam ha_cam);
	////app 重启
	int HA_AppReboot(HA_Cam ha_cam);
	////系统重启
	int HA_SystemReboot(HA_Cam ha_cam);
	////设置系统时间
	void HA_SetSysTime(HA_Cam ha_cam, int t);
	////获取系统时间
	@Deprecated int HA_GetSysTime(HA_Cam ha_cam, IntByReference sys_time);
	/**
	 * Out parameter: a one-element IntBuffer receives the time as a plain int, the same form
	 * HA_SetSysTime accepts.
	 */
	int HA_GetSysTime(HA_Cam ha_cam, IntBuffer sys_time);

	/**
	 * Takes each time field as a separate int instead of one packed value; HA_GetSysTimeEx returns
	 * them through six one-element buffers in the same order.
	 */
	int HA_SetSysTimeEx(HA_Cam ha_cam, int year, int month, int day, int hour, int minute, int second);
	@Deprecated int HA_GetSysTimeEx(HA_Cam ha_cam, IntByReference year, IntByReference month, IntByReference day, IntByReference hour, IntByReference minute, IntByReference second);
	int HA_GetSysTimeEx(HA_Cam ha_cam, IntBuffer year, IntBuffer month, IntBuffer day, IntBuffer hour, IntBuffer minute, IntBuffer second);

	/**
	 * These two exchange time through a SystemTime value rather than individual ints.
	 */
	int HA_SetSystemTime(HA_Cam ha_cam, SystemTime system_time);
	int HA_GetSystemTime(HA_Cam ha_cam, SystemTime system_time);

	////系统重启
	void HA_RebootCam(HA_Cam ha_cam);

	int HA_BackupUserDefault(HA_Cam ha_cam);
	int HA_RestoreUserDefault(HA_Cam ha_cam);
	int HA_RestorMannuFDefalut(HA_Cam ha_cam);

	////获取串口是否启动配置
	@Deprecated int HA_GetSerialConfigServiceEnable(HA_Cam ha_cam, int cnt, Pointer enable);
	/**
	 * cnt states how many entries the caller provides, so the enable buffer needs at least cnt
	 * bytes of room; the setter takes a single byte.
	 */
	int HA_GetSerialConfigServiceEnable(HA_Cam ha_cam, int cnt, ByteBuffer enable);
	void HA_SetStreamFmt(HA_Cam ha_cam, int fmt);
	////设置串口开启状态
	int HA_SetSerialConfigServiceEnable(HA_Cam ha_cam, int cnt, byte enable);

	////透明串口
	int HA_OpenTSerial(HA_Cam ha_cam, int index, int baud_rate, int parity, int data_bit, int stop_bit);
	/**
	 * Closes the transparent serial port by index; the open call needs baud rate, parity, data
	 * bits and stop bits for the same index.
	 */
	int HA_CloseTSerial(HA_Cam ha_cam, int index);
	@Deprecated int HA_GetTSerial(HA_Cam ha_cam, int index, IntByReference baud_rate, IntByReference parity, IntByReference data_bit, IntByReference stop_bit);
	/**
	 * Four one-element IntBuffers receive the port's settings, in the same order as the
	 * HA_OpenTSerial parameters.
	 */
	int HA_GetTSerial(HA_Cam ha_cam, int index, IntBuffer baud_rate, IntBuffer parity, IntBuffer data_bit, IntBuffer stop_bit);
	@Deprecated int HA_WriteTSerial(HA_Cam ha_cam, int index, Pointer data, int size);
	/**
	 * JNA copies the array into native memory of data.length bytes before the call, so size must
	 * not exceed data.length; writing a prefix, such as size 4 from a 10-byte array, is allowed.
	 */
	int HA_WriteTSerial(HA_Cam ha_cam, int index, byte[] data, int size);
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////回调相关
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	void HA_StartStream(HA_Cam ha_cam, Pointer  cb);//开启流,带解码
	/**
	 * These take a raw Pointer as the callback. A JNA Callback object can be turned into one with
	 * CallbackReference.getFunctionPointer, and the Callback must stay referenced from Java for as
	 * long as the stream runs.
	 */
	void HA_StartStream1(HA_Cam ha_cam, Pointer  cb);//开启流,带解码
	/**
	 * Typed variants whose decoded frames arrive through HA_DecodeImageCb_t; the matching
	 * HA_StopStreamEx and HA_StopStreamEx1 take the callback as a raw Pointer.
	 */
	void HA_StartStreamEx(HA_Cam ha_cam,Pointer info3, HA_DecodeImageCb_t cb , int info1);//开启流,带解码
	void HA_StartStreamEx1(HA_Cam ha_cam,Pointer info3, HA_DecodeImageCb_t cb , int info1);//开启流,带解码
	void HA_StopStream(HA_Cam ha_cam);//停止流
	void HA_StopStream1(HA_Cam ha_cam);//停止流
	void HA_StopStreamEx(HA_Cam ha_cam,Pointer cb);//停止流
	void HA_StopStreamEx1(HA_Cam ha_cam,Pointer cb);//停止流
	/**
	 * enable is an int, with 0 and non-zero as the natural choices; the call returns an int
	 * status.
	 */
	int HA_LiveStreamCtl(HA_Cam ha_cam, int enable);
	void HA_RegFaceRectCb(HA_Cam ha_cam, HA_FaceRectCb_t cb, Pointer data);
	void HA_RegIOStateCb(HA_Cam ha_cam, HA_IOStateCb_t cb, Pointer data);
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////图片/录像 相关
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//抓拍
	int  HA_Snapshot(HA_Cam ha_cam);
	//触发
	int HA_Trigger(HA_Cam ha_cam, int index);
	// 保存抓拍的图像
	int HA_CapImgToBuffer(HA_Cam ha_cam, ByteBuffer jpgdata,int jpg_max_len,IntBuffer jpg_real_len);
	
	/**
	 * In the current overload, jpg_max_len should equal the capacity of jpgdata so the native side
	 * cannot write beyond it, and the one-element IntBuffer receives the real JPEG length. Only
	 * that many bytes of jpgdata are then meaningful.
	 */
	@Deprecated int HA_CapImgToBuffer(HA_Cam ha_cam, Pointer jpgdata,int jpg_max_len,IntByReference jpg_real_len);
	
	// 保存抓拍的图像到文件
	@Deprecated int HA_CapImgToFile(HA_Cam ha_cam, Pointer jpgpath);
	/**
	 * The path is converted with JNA's default charset, so a path containing non-ASCII characters
	 * depends on that charset matching what the library expects.
	 */
	int HA_CapImgToFile(HA_Cam ha_cam, String jpgpath);
	//保存录像
	int HA_SaveRealDate(HA_Cam ha_cam, ByteBuffer filepath);
	
	/**
	 * The current overload takes the path as a ByteBuffer, which is passed as raw bytes, so the
	 * bytes must end with a zero byte; for example "v.h264" needs 7 bytes.
	 */
	@Deprecated int HA_SaveRealDate(HA_Cam ha_cam, Pointer filepath);
	
	int HA_SaveRealDate1(HA_Cam ha_cam, ByteBuffer filepath);
	
	@Deprecated int HA_SaveRealDate1(HA_Cam ha_cam, Pointer filepath);
	//停止录制
	int HA_StopSaveRealDate(HA_Cam ha_cam);
	/**
	 * Stops the recording started by HA_SaveRealDate1, just as HA_StopSaveRealDate stops the one
	 * started by HA_SaveRealDate.
	 */
	int HA_StopSaveRealDate1(HA_Cam ha_cam);
	//保存bmp文件
	void HA_SaveBMP(String filepath, byte[] imgdata, int  width, int height, int channel);
	
	/**
	 * Library-level helper with no camera handle. In the current overload, imgdata is copied into
	 * native memory for the call, and width, height and channel describe how the native side reads
	 * it.
	 */
	@Deprecated void HA_SaveBMP(Pointer filepath, Pointer imgdata, int  width, int height, int channel);
	
	//保存jpg图像
	@Deprecated int HA_SaveJpg(Pointer filepath, Pointer imgdata,int img_len);
	
	/**
	 * img_len bytes are read from the copied array, so img_len must be no larger than
	 * imgdata.length.
	 */
	int HA_SaveJpg(String filepath, byte[] imgdata,int img_len);

	/**
	 * Sets the H264 width, height and bit rate in one call and returns no status.
	 */
	void HA_SetH264(HA_Cam ha_cam, int width, int height, int bit_rate);

	//SD卡
	@Deprecated int HA_QuerySDCardInfo(HA_Cam ha_cam, IntByReference status, IntByReference total_size, IntByReference free_size);
	/**
	 * Three one-element IntBuffers receive status, total size and free size.
	 */
	int HA_QuerySDCardInfo(HA_Cam ha_cam, IntBuffer status, IntBuffer total_size, IntBuffer free_size);
	int HA_FormatSDCard(HA_Cam ha_cam);
    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////网络相关
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    int HA_GetNetConfig(HA_Cam ha_cam, SystemNetInfo system_net_info);
    /**
     * The Ex form works with SystemNetInfoEx, while the plain form uses SystemNetInfo;
     * HA_SetNetConfig and HA_SetNetConfigEx pair with them the same way.
     */
    int HA_GetNetConfigEx(HA_Cam ha_cam, SystemNetInfoEx system_net_info);
    int HA_GetNtpConfig(HA_Cam ha_cam, NtpInfo ntp_info);
    int HA_SetNtpConfig(HA_Cam ha_cam, NtpInfo ntp_info);
    int HA_GetUploadConfig(HA_Cam ha_cam, ClientParam p_client);
    @Deprecated int HA_ModifyUserNamePasswd(HA_Cam ha_cam, Pointer usr_name, Pointer usr_passwd, Pointer new_usr_name, Pointer new_usr_passwd);
    /**
     * The current name and password are passed alongside the new ones, all as Strings converted to
     * temporary native strings for the duration of the call.
     */
    int HA_ModifyUserNamePasswd(HA_Cam ha_cam, String usr_name, String usr_passwd, String new_usr_name, String new_usr_passwd);
    @Deprecated int HA_GetAuthInfo(HA_Cam ha_cam, Pointer usr_name, Pointer usr_passwd, AuthParam auth_param);
    int HA_GetAuthInfo(HA_Cam ha_cam, String usr_name, String usr_passwd, AuthParam auth_param);
    @Deprecated int HA_SetAuthInfo(HA_Cam ha_cam, Pointer usr_name, Pointer usr_passwd, AuthParam auth_param);
    int HA_SetAuthInfo(HA_Cam ha_cam, String usr_name, String usr_passwd, AuthParam auth_param);
    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////相机参数相关
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    int HA_GetCamParam(HA_Cam ha_cam, CamCtrl camctrl);

	/**
	 * Both setters return nothing, so their effect can only be checked by reading the parameters
	 * back through HA_GetCamParam.
	 */
	void HA_SetAutoCtrl(HA_Cam ha_cam, CamCtrlAutoCtrl camctrlauto);
    void HA_SetImageEnhance(HA_Cam ha_cam, CamCtrlImageEnhance camsetenhance);
    //保存相机参数
    void HA_SaveCamParam(HA_Cam ha_cam);
    //获取年龄检测开关
    @Deprecated int HA_GetAgeEnable(HA_Cam ha_cam, IntByReference age_enable);
    /**
     * Enable switches are read through a one-element IntBuffer and written as an int; the age, sex
     * and live-detection pairs all follow this pattern.
     */
    int HA_GetAgeEnable(HA_Cam ha_cam, IntBuffer age_enable);
    //设置年龄检测开关
    int HA_SetAgeEnable(HA_Cam ha_cam, int age_enable);
    //获取性别检测开关
    @Deprecated int HA_GetSexEnable(HA_Cam ha_cam, IntByReference sex_enable);
    int HA_GetSexEnable(HA_Cam ha_cam, IntBuffer sex_enable);
    //设置性别检测开关
    int HA_SetSexEnable(HA_Cam ha_cam, int sex_enable);
    //获取活体检测开关
    @Deprecated int HA_GetAliveDetectEnable(HA_Cam ha_cam, IntByReference state);
    int HA_GetAliveDetectEnable(HA_Cam ha_cam, IntBuffer state);
    //设置活体检测开关
    int HA_SetAliveDetectEnable(HA_Cam ha_cam, int state);
    @Deprecated int HA_GetRS485ProtocalNo(HA_Cam ha_cam, Pointer protocalNo);
    /**
     * Single-byte out parameter: a ByteBuffer with at least one byte of room.
     */
    int HA_GetRS485ProtocalNo(HA_Cam ha_cam, ByteBuffer protocalNo);
    
    /**
     * A Java byte is signed, so values from 128 to 255 need a cast: (byte) 200 is stored as -56.
     * When reading the value back, b & 0xFF recovers 200.
     */
    int HA_SetRS485ProtocalNo(HA_Cam ha_cam, byte protocalNo);
    
    @Deprecated int HA_GetGatewayControlType(HA_Cam ha_cam, IntByReference type);
    int HA_GetGatewayControlType(HA_Cam ha_cam, IntBuffer type);
    int HA_SetGatewayControlType(HA_Cam ha_cam, int type);

    @Deprecated int HA_GetGatewayOfflineMode(HA_Cam ha_cam, IntByReference mode);
    int HA_GetGatewayOfflineMode(HA_Cam ha_cam, IntBuffer mode);
    int HA_SetGatewayOfflineMode(HA_Cam ha_cam, int mode);

    /**
     * Gateway settings travel together in a config_gateway value instead of one accessor per
     * field.
     */
    int HA_GetGatewayConfig(HA_Cam ha_cam, config_gateway config);
    int HA_SetGatewayConfig(HA_Cam ha_cam, config_gateway config);

    @Deprecated int HA_GetClusterEnable(HA_Cam ha_cam, Pointer enable);
    int HA_GetClusterEnable(HA_Cam ha_cam, ByteBuffer enable);
    
    int HA_SetClusterEnable(HA_Cam ha_cam, byte enable);

    @Deprecated int HA_GetBrightness(HA_Cam ha_cam, Pointer brightness);
    int HA_GetBrightness(HA_Cam ha_cam, ByteBuffer brightness);
    /**
     * Brightness, saturation, rotation and LED threshold use signed Java bytes, so 255 is written
     * as (byte) 255, which equals -1.
     */
    int HA_SetBrightness(HA_Cam ha_cam, byte brightness);

    @Deprecated int HA_GetContrast(HA_Cam ha_cam, ShortByReference contrast);
    /**
     * Contrast, maximum exposure and maximum gain use Java shorts, which hold at most 32767; a
     * larger value wraps when cast, for example (short) 40000 is -25536.
     */
    int HA_GetContrast(HA_Cam ha_cam, ShortBuffer contrast);
    int HA_SetContrast(HA_Cam ha_cam, short contrast);

    @Deprecated int HA_GetSaturation(HA_Cam ha_cam, Pointer saturation);
    int HA_GetSaturation(HA_Cam ha_cam, ByteBuffer saturation);
    int HA_SetSaturation(HA_Cam ha_cam, byte saturation);

    @Deprecated int HA_GetMaxExposure(HA_Cam ha_cam, ShortByReference max_exposure);
    int HA_GetMaxExposure(HA_Cam ha_cam, ShortBuffer max_exposure);
    int HA_SetMaxExposure(HA_Cam ha_cam, short max_exposure);

    @Deprecated int HA_GetMaxGain(HA_Cam ha_cam, ShortByReference max_gain);
    int HA_GetMaxGain(HA_Cam ha_cam, ShortBuffer max_gain);
    int HA_SetMaxGain(HA_Cam ha_cam, short max_gain);

    @Deprecated int HA_GetVideoRotate(HA_Cam ha_cam, Pointer rotate);
    int HA_GetVideoRotate(HA_Cam ha_cam, ByteBuffer rotate);
    int HA_SetVideoRotate(HA_Cam ha_cam, byte rotate);

    @Deprecated int HA_GetLedThreshold(HA_Cam ha_cam, Pointer led_threshold);
    int HA_GetLedThreshold(HA_Cam ha_cam, ByteBuffer led_threshold);
    int HA_SetLedThreshold(HA_Cam ha_cam, byte led_threshold);

    @Deprecated int HA_GetGpioWorkState(HA_Cam ha_cam, Pointer state);
    int HA_GetGpioWorkState(HA_Cam ha_cam, ByteBuffer state);
    int HA_SetGpioWorkState(HA_Cam ha_cam, byte state);

    //镜头控制
    int HA_FocusAndZoomCtl(HA_Cam ha_cam, int ctrl, int mode);
    /**
     * Each lens movement comes in three forms: a single step, Start and Stop. Every one returns an
     * int status for the given handle.
     */
    int HA_FocusDown(HA_Cam ha_cam);
    int HA_FocusDownStart(HA_Cam ha_cam);
    int HA_FocusDownStop(HA_Cam ha_cam);
    int HA_FocusUp(HA_Cam ha_cam);
    int HA_FocusUpStart(HA_Cam ha_cam);
    int HA_FocusUpStop(HA_Cam ha_cam);
    int HA_ZoomDown(HA_Cam ha_cam);
    int HA_ZoomDownStart(HA_Cam ha_cam);
    int HA_ZoomDownStop(HA_Cam ha_cam);
    int HA_ZoomUp(HA_Cam ha_cam);
    int HA_ZoomUpStart(HA_Cam ha_cam);
    int HA_ZoomUpStop(HA_Cam ha_cam);
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////人脸专属相关(开放接口)
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    void HA_SetJpegQ(HA_Cam ha_cam, int q);
    /**
     *@brief HA_InitFaceModel 初始化模型相关
     *@param path 模型路径
     *@return err
     */
    @Deprecated int HA_InitFaceModel(Pointer path);
    /**
     * Library-level call with no camera handle; the model path is a String converted with JNA's
     * default charset.
     */
    int HA_InitFaceModel(String path);
    /**
     *@brief HA_QueryFaceEx
     *人脸查询函数
     */
    int HA_QueryFaceEx(HA_Cam ha_cam, int query_type, int query_mode, int index, byte result_type, byte result_img_option, short result_max_num, short query_flag, QueryCondition condition);
    /**
     * Query by role, with paging given by index and result_max_num; result_type and
     * result_img_option are signed bytes.
     */
    int HA_QueryByRole(HA_Cam ha_cam, int role, int index, int result_max_num, byte result_type, byte result_img_option);
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////人脸识别功能相关(半开放接口)
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    int HA_FaceSyncInterface(HA_Cam ha_cam, FaceFlags face_img, FaceImage sync_face_img, int face_num, int sync_mode, int offline_enable);
    /**
     * The deprecated form writes the error count through an IntByReference; the current form uses
     * a one-element IntBuffer. Both bind to the same native function.
     */
    @Deprecated int HA_JpgFacesEx(HA_Cam ha_cam, int index, FaceFlags face_img, FaceImage jpg_face_img, int face_num, int group_id, ErrorFaceImage error_face_img, IntByReference error_num);
    /**
     * face_num counts the images in jpg_face_img, and error_face_img receives the rejected ones,
     * with their number written to error_num. The JpgFaces, Faces and JpgPaths variants take the
     * same arguments.
     */
    int HA_JpgFacesEx(HA_Cam ha_cam, int index, FaceFlags face_img, FaceImage jpg_face_img, int face_num, int group_id, ErrorFaceImage error_face_img, IntBuffer error_num);
    @Deprecated int HA_FacesEx(HA_Cam ha_cam, int index, FaceFlags face_img, FaceImage raw_face_img, int face_num, int group_id, ErrorFaceImage error_face_img, IntByReference error_num);
    int HA_FacesEx(HA_Cam ha_cam, int index, FaceFlags face_img, FaceImage raw_face_img, int face_num, int group_id, ErrorFaceImage error_face_img, IntBuffer error_num);
    @Deprecated int HA_JpgPathsEx(HA_Cam ha_cam, int index, FaceFlags face_img, PointerByReference paths, int path_num, int group_id, ErrorFaceImage error_face_img, IntByReference error_num);
    /**
     * paths is passed as a PointerByReference alongside path_num; group_id and index have the same
     * meaning as in the image-based variants.
     */
    int HA_JpgPathsEx(HA_Cam ha_cam, int index, FaceFlags face_img, PointerByReference paths, int path_num, int group_id, ErrorFaceImage error_face_img, IntBuffer error_num);
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////人脸识别功能相关(开放接口)
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    
    /**
     *@brief HA_GetJpgFaceFeature
     *@param jpg
     *@param jpg_size
     *@param feat_size
     *@param feat_len
     *@return 0 success
     */
    @Deprecated int HA_GetJpgFaceFeature(Pointer jpg, int jpg_size, FloatByReference feat_size, IntByReference feat_len);

    /**
     * Out parameters: the features go into feat_size as floats, and feat_len receives their count.
     * The buffer must hold as many floats as the library may write.
     */
    int HA_GetJpgFaceFeature(byte[] jpg, int jpg_size, FloatBuffer feat_size, IntBuffer feat_len);
    /**
     *@brief HA_GetJpgFaceRectAndFeature
     *提取最大的人脸矩形框和特征
     *@jpg 原始图像
     *@jpg_size 原始图像
     *@face_feature 单张人脸的特征
     *@face_feature_len 单张人脸的特征个数
     *@ha_rect 最大人脸矩形区域
     *@extract_face_out 抠出来的脸数据
     *@extract_face_out_size 抠出来的脸长度
     */
    @Deprecated int HA_GetJpgFaceRectAndFeature(Pointer jpg_data, int jpg_data_size, FloatByReference face_feature, IntByReference face_feature_len, ha_rect rect, Pointer extract_face_out, IntByReference extract_face_out_size);

    /**
     * Extracts the largest face: rect receives its rectangle, extract_face_out its cropped data,
     * and extract_face_out_size that data's length. Every out buffer needs enough capacity,
     * because only its size is sent to native code.
     */
    int HA_GetJpgFaceRectAndFeature(byte[] jpg_data, int jpg_data_size, FloatBuffer face_feature, IntBuffer face_feature_len, ha_rect rect, ByteBuffer extract_face_out, IntBuffer extract_face_out_size);
    /**
     *@brief HA_DrawFaceRects 画框方法
     *draw_rects 画框的矩形框结果
     *size 矩形数目大小
     */
    void HA_DrawFaceRects(HA_Cam ha_cam, ha_rect draw_rects, int size);
    /**
     *@brief HA_GetFaceRectAndFeature
     */
    @Deprecated int HA_GetFaceRectAndFeature(Pointer jpg_data, int jpg_data_size, int get_biggest, FloatByReference face_feature, IntByReference face_feature_len, ha_rect rect, Pointer extract_face_out, IntByReference extract_face_out_size);

    /**
     * Differs from HA_GetJpgFaceRectAndFeature by the int get_biggest argument placed before the
     * feature outputs.
     */
    int HA_GetFaceRectAndFeature(byte[] jpg_data, int jpg_data_size, int get_biggest, FloatBuffer face_feature, IntBuffer face_feature_len, ha_rect rect, ByteBuffer extract_face_out, IntBuffer extract_face_out_size);

    @Deprecated int HA_GetJpgPathRectAndFeature(Pointer jpg_path, FloatByReference face_feature, IntByReference face_feature_len, ha_rect rect, Pointer extract_face_out, IntByReference extract_face_out_size);
    /**
     * The path is a byte[], which JNA passes as raw bytes without adding a terminator, so it must
     * end with a zero byte: "a.jpg" needs 6 bytes.
     */
    int HA_GetJpgPathRectAndFeature(byte[] jpg_path, FloatBuffer face_feature, IntBuffer face_feature_len, ha_rect rect, ByteBuffer extract_face_out, IntBuffer extract_face_out_size);

    @Deprecated int HA_GetJpgFaceTwist(Pointer jpg_data, int jpg_data_size, Pointer modify_face_out, IntByReference modify_face_out_size, IntByReference face_num, IntByReference laterals_face_num);
    /**
     * Three IntBuffers receive the output size, the face count and the lateral face count, in that
     * order.
     */
    int HA_GetJpgFaceTwist(byte[] jpg_data, int jpg_data_size, ByteBuffer modify_face_out, IntBuffer modify_face_out_size, IntBuffer face_num, IntBuffer laterals_face_num);

    @Deprecated int HA_GetJpgPathTwist(Pointer jpgpath, Pointer modify_face_out, IntByReference modify_face_out_size, IntByReference face_num, IntByReference laterals_face_num);
    int HA_GetJpgPathTwist(byte[] jpgpath, ByteBuffer modify_face_out, IntBuffer modify_face_out_size, IntBuffer face_num, IntBuffer laterals_face_num);

    @Deprecated int HA_GetFaceTwist(Pointer jpg_data, int jpg_data_size, int get_biggest, Pointer modify_face_out, IntByReference modify_face_out_size, IntByReference face_num, IntByReference laterals_face_num);
    int HA_GetFaceTwist(byte[] jpg_data, int jpg_data_size, int get_biggest, ByteBuffer modify_face_out, IntBuffer modify_face_out_size, IntBuffer face_num, IntBuffer laterals_face_num);

    @Deprecated int HA_GetMatchScores(FloatByReference feature1, FloatByReference feature2, int float_len);
    /**
     * Both arrays are copied into native memory, so each must hold at least float_len elements;
     * the score is returned directly as an int.
     */
    int HA_GetMatchScores(float[] feature1, float[] feature2, int float_len);

    /**
     * The paths count is passed in pasthslen, and flag is an extra int after it; HA_ModifyJpgPaths
     * takes the same shape.
     */
    int HA_AddJpgPaths(HA_Cam ha_cam, FaceFlags face_flag, PointerByReference paths, int pasthslen, int flag);

    int HA_ModifyJpgPaths(HA_Cam ha_cam, FaceFlags face_flag, PointerByReference paths, int pasthslen, int flag);

    @Deprecated int HA_QueryOfflineFeeDataByPage(HA_Cam ha_cam, Pointer begin_time_str, Pointer end_time_str, int index, Pointer plate, int result_type, int result_max_num);
    /**
     * Paged query: index selects the page and result_max_num caps its size. plate is still a raw
     * Pointer in the current overload, so a plate string must be placed in native memory by the
     * caller, or a null Pointer passed.
     */
    int HA_QueryOfflineFeeDataByPage(HA_Cam ha_cam, String begin_time_str, String end_time_str, int index, Pointer plate, int result_type, int result_max_num);

    @Deprecated int HA_QueryOfflineFeeDataCountAndMoney(HA_Cam ha_cam, Pointer begin_time_str, Pointer end_time_str, int type, Pointer plate, IntByReference count, FloatByReference money);
    /**
     * count and money are one-element out buffers, for int and float respectively; the time bounds
     * are Strings.
     */
    int HA_QueryOfflineFeeDataCountAndMoney(HA_Cam ha_cam, String begin_time_str, String end_time_str, int type, Pointer plate, IntBuffer count, FloatBuffer money);

    int HA_ClearOfflneFeeData(HA_Cam ha_cam);

    /**
     * do_query and query_num are signed bytes, so counts above 127 need a cast and read back with
     * & 0xFF.
     */
    int HA_QueryFaceID(HA_Cam ha_cam, QueryFaceFlags face_id_flag, int face_id_type, byte do_query, byte query_num);
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////调试方法
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     *@brief HA_GetFaceIDTotal
     *@param ha_cam
     *@return total face id
     */
    int HA_GetFaceIDTotal(HA_Cam ha_cam);

    @Deprecated void HA_SetPlateLogDirectory(Pointer str_dir);
    /**
     * A library-level setting with no camera handle; the String is converted with JNA's default
     * charset.
     */
    void HA_SetPlateLogDirectory(String str_dir);
    
    @Deprecated int HA_ModifyFacePacket(HA_Cam ha_cam, FaceFlags face_info_full, FloatByReference p_face_feature, int float_len, int package_size, FaceImage p_package, int img_len);
    /**
     * The feature array is copied for the call, so float_len must not exceed
     * p_face_feature.length; package_size and img_len are separate lengths.
     */
    int HA_ModifyFacePacket(HA_Cam ha_cam, FaceFlags face_info_full, float[] p_face_feature, int float_len, int package_size, FaceImage p_package, int img_len);

    @Deprecated int HA_AddFacePacket(HA_Cam ha_cam, FaceFlags face_info_full, FloatByReference p_face_feature, int float_len, int package_size, FaceImage p_package, int img_len);
    int HA_AddFacePacket(HA_Cam ha_cam, FaceFlags face_info_full, float[] p_face_feature, int float_len, int package_size, FaceImage p_package, int img_len);

    @Deprecated int HA_FacePacketEx(HA_Cam ha_cam, int index, FaceFlags face_flag, FloatByReference feature, int feature_len, int first_flag, FaceImage face_img, int face_img_len, ErrorFaceImage error_face_img, IntByReference error_num);
    /**
     * first_flag is an int placed between the feature and image arguments; rejected entries and
     * their count come back through error_face_img and error_num.
     */
    int HA_FacePacketEx(HA_Cam ha_cam, int index, FaceFlags face_flag, FloatBuffer feature, int feature_len, int first_flag, FaceImage face_img, int face_img_len, ErrorFaceImage error_face_img, IntBuffer error_num);
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////人脸识别算法工具
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    @Deprecated int HA_DecodeJpgSize(Pointer jpg_data, int jpg_data_size, IntByReference height, IntByReference width);

    /**
     * Parameter order is height before width, unlike HA_EncodeJpeg, which takes width first;
     * swapping the two buffers silently transposes the reported size.
     */
    int HA_DecodeJpgSize(byte[] jpg_data, int jpg_data_size, IntBuffer height, IntBuffer width);
    //DECODE JPGE
    @Deprecated int HA_DecodeJpeg(Pointer jpg_data, int jpg_data_size, Pointer bmp_data, IntByReference height, IntByReference width);
    /**
     * The decoded pixels go into bmp_data, which must be large enough for the whole image; calling
     * HA_DecodeJpgSize first gives the height and width needed to size it.
     */
    int HA_DecodeJpeg(byte[] jpg_data, int jpg_data_size, ByteBuffer bmp_data, IntBuffer height, IntBuffer width);
    // ENCODE JPEG
    @Deprecated int HA_EncodeJpeg(Pointer bmp_data, NativeLong width, NativeLong height, Pointer jpg_data, IntByReference jpg_data_len);

    /**
     * width and height are NativeLong, which matches the platform C long: 32 bits on Windows and
     * 64 bits on 64-bit Linux, so values are wrapped with new NativeLong(w).
     */
    int HA_EncodeJpeg(byte[] bmp_data, NativeLong width, NativeLong height, ByteBuffer jpg_data, IntBuffer jpg_data_len);
    
  //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  ////////////////////////////////人脸配置参数
  //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  int HA_GetFaceAppParam(HA_Cam ha_cam, FaceAppParam app_param);

  /**
   * Reads and writes system configuration through a FaceSystemConfig value; the handle parameter
   * is named ha_cam_t here but is the same HA_Cam type.
   */
  int HA_SetFaceSystemCfg(HA_Cam ha_cam_t,FaceSystemConfig sys_config);

  int HA_GetFaceSystemCfg(HA_Cam ha_cam_t,FaceSystemConfig sys_config);
   
  int HA_SetFaceAppParam(HA_Cam ha_cam, FaceAppParam app_param);

  /**
   * Library-level switch with no camera handle.
   */
  int HA_SetFastFace(int fast_face);

  int HA_ResetFaceConfig(HA_Cam ha_cam);

  /**
   * Both forms fill a SystemVersionInfo value, the same type HA_VersionCheck compares.
   */
  int HA_GetFaceSystemVersion(HA_Cam ha_cam, SystemVersionInfo version_info);
  int HA_GetFaceSystemVersionEx(HA_Cam ha_cam, SystemVersionInfo version_info);

  /**
   * img_num counts the entries in p_face_image, and group_id picks the group.
   */
  int HA_ModifyFaces(HA_Cam ha_cam, FaceFlags p_face_info_full, FaceImage p_face_image, int img_num, int group_id);
  int HA_AddFaces(HA_Cam ha_cam, FaceFlags p_face_info_full, FaceImage p_face_image, int img_num, int group_id);

  int HA_AddImagePaths(HA_Cam ha_cam, FaceFlags face_flag, PointerByReference paths, int num,int flag);
  int HA_ModifyImagePaths(HA_Cam ha_cam, FaceFlags face_flag, PointerByReference paths, int num,int flag);

  @Deprecated int HA_ModifyFace(HA_Cam ha_cam, FaceFlags face_img, Pointer p_jpg_data, int Data_len,int group_id);
  /**
   * Data_len bytes are read from the copied array, so it must not exceed p_jpg_data.length.
   */
  int HA_ModifyFace(HA_Cam ha_cam, FaceFlags face_img, byte[] p_jpg_data, int Data_len,int group_id);

  @Deprecated int HA_AddFace(HA_Cam ha_cam, FaceFlags face_img, Pointer p_jpg_data, int Data_len,int group_id);
  int HA_AddFace(HA_Cam ha_cam, FaceFlags face_img, byte[] p_jpg_data, int Data_len,int group_id);


  @Deprecated int HA_AddJpgFace(HA_Cam ha_cam, FaceFlags face_img, Pointer p_jpg_data, int Data_len);
  int HA_AddJpgFace(HA_Cam ha_cam, FaceFlags face_img, byte[] p_jpg_data, int Data_len);

  @Deprecated int HA_ModifyJpgFace(HA_Cam ha_cam, FaceFlags face_img, Pointer p_jpg_data, int Data_len);
  int HA_ModifyJpgFace(HA_Cam ha_cam, FaceFlags face_img, byte[] p_jpg_data, int Data_len);

  int HA_AddJpgFaces(HA_Cam ha_cam, FaceFlags p_face_info_full, FaceImage p_jpg_imgs, int jpg_imgs_size,int group_id);

  int HA_ModifyJpgFaces(HA_Cam ha_cam, FaceFlags p_face_info_full, FaceImage p_jpg_imgs, int jpg_imgs_size,int group_id);


  @Deprecated int HA_PlayAudio(HA_Cam ha_cam,  Pointer audio_name, int audio_type);
  /**
   * The audio name is converted with JNA's default charset; audio_type is a plain int.
   */
  int HA_PlayAudio(HA_Cam ha_cam,  String audio_name, int audio_type);

  @Deprecated int HA_GetAudioList(HA_Cam ha_cam, AudioItem audio_items, int max_num, IntByReference real_num);
  /**
   * max_num should equal the number of AudioItem entries the caller supplies, and real_num
   * receives how many were filled.
   */
  int HA_GetAudioList(HA_Cam ha_cam, AudioItem audio_items, int max_num, IntBuffer real_num);
  int HA_TestAudioItem(HA_Cam ha_cam, int index);

  /**
   * The detection rectangle is written from, and read into, an ha_rect value.
   */
  int HA_SetDetectRect(HA_Cam ha_cam, ha_rect rect);

  int HA_GetDetectRect(HA_Cam ha_cam, ha_rect rect);

  /**
   * Clears callbacks for one handle; the Ex form takes no handle. After either call, the Java
   * Callback objects no longer need to be kept referenced on the library's behalf.
   */
  int HA_ClearAllCallbacks(HA_Cam ha_cam);

  int HA_ClearAllCallbacksEx();

  int HA_SetUploadConfig(HA_Cam ha_cam, ClientParam p_client);
  int HA_SetNetConfig(HA_Cam ha_cam, SystemNetInfo system_net_info);
  int HA_SetNetConfigEx(HA_Cam ha_cam, SystemNetInfoEx system_net_info);

  @Deprecated int HA_DeleteFaceDataByPersonID(HA_Cam ha_cam, Pointer person_id);
  /**
   * Three ways to delete face data: by person id as a String, by role as an int, or all of it.
   */
  int HA_DeleteFaceDataByPersonID(HA_Cam ha_cam, String person_id);
  int HA_DeleteFaceDataByPersonRole(HA_Cam ha_cam, int role);
  int HA_DeleteFaceDataAll(HA_Cam ha_cam);
  
  int HA_GetSystemVersion(HA_Cam ha_cam, VERSION p_version);
  @Deprecated int HA_GetSystemVersionEX(HA_Cam ha_cam, VERSION p_version, Pointer firmware_version, Pointer algorithm_version);
  /**
   * The two ByteBuffers receive firmware and algorithm version text and need room for it,
   * including its terminating zero byte.
   */
  int HA_GetSystemVersionEX(HA_Cam ha_cam, VERSION p_version, ByteBuffer firmware_version, ByteBuffer algorithm_version);

  /**
   * Fills an HaSdkVersion without any camera handle.
   */
  int HA_GetVersion(HaSdkVersion version);
  
  @Deprecated int HA_GetValidAngleEnable(HA_Cam ha_cam_t, Pointer enable, Pointer valid);
  /**
   * Two single-byte out buffers, enable and valid; the setter takes both as signed bytes.
   */
  int HA_GetValidAngleEnable(HA_Cam ha_cam_t, ByteBuffer enable,ByteBuffer valid);
  int HA_SetValidAngleEnable(HA_Cam ha_cam_t,byte  enable, byte valid);

  @Deprecated int HA_GetQvalueThresholdEnable(HA_Cam ha_cam_t, Pointer enable, Pointer threshold);
  int HA_GetQvalueThresholdEnable(HA_Cam ha_cam_t, ByteBuffer enable, ByteBuffer threshold);
  int HA_SetQvalueThresholdEnable(HA_Cam ha_cam_t, byte enable, byte threshold);
  
  /**
   * The mode is a signed byte; the getter writes it into a ByteBuffer with at least one byte of
   * room.
   */
  int HA_SetCameraWorkMode(HA_Cam ha_cam_t, byte  mode);
  @Deprecated int HA_GetCameraWorkMode(HA_Cam ha_cam_t, Pointer mode);
  int HA_GetCameraWorkMode(HA_Cam ha_cam_t, ByteBuffer mode);

  //比对相关
  @Deprecated int HA_GetMatchEnable(HA_Cam ha_cam, IntByReference match_enable);
  /**
   * Matching settings follow the get-through-IntBuffer, set-with-int pattern for the enable
   * switch, level and score.
   */
  int HA_GetMatchEnable(HA_Cam ha_cam, IntBuffer match_enable);
  int HA_SetMatchEnable(HA_Cam ha_cam, int match_enable);
  @Deprecated int HA_GetMatchLevel(HA_Cam ha_cam, IntByReference match_level);
  int HA_GetMatchLevel(HA_Cam ha_cam, IntBuffer match_level);
  int HA_SetMatchLevel(HA_Cam ha_cam, int match_level);
  @Deprecated int HA_GetMatchScore(HA_Cam ha_cam, IntByReference match_score);
  int HA_GetMatchScore(HA_Cam ha_cam, IntBuffer match_score);
  int HA_SetMatchScore(HA_Cam ha_cam, int match_score);

  @Deprecated int HA_GetAutoCleanEnable(HA_Cam ha_cam, IntByReference enable);
  int HA_GetAutoCleanEnable(HA_Cam ha_cam, IntBuffer enable);
  int HA_SetAutoCleanEnable(HA_Cam ha_cam, int enable);

  @Deprecated int HA_GetTransfferOffline(HA_Cam ha_cam, IntByReference enable);
  int HA_GetTransfferOffline(HA_Cam ha_cam, IntBuffer enable);
  int HA_SetTransfferOffline(HA_Cam ha_cam, int enable);

  @Deprecated int HA_GetOutputImageQuality(HA_Cam ha_cam, IntByReference quality);
  int HA_GetOutputImageQuality(HA_Cam ha_cam, IntBuffer quality);
  int HA_SetOutputImageQuality(HA_Cam ha_cam, int quality);

  @Deprecated int HA_GetOutputCtl(HA_Cam ha_cam, IntByReference output_ctl);
  int HA_GetOutputCtl(HA_Cam ha_cam, IntBuffer output_ctl);
  int HA_SetOutputCtl(HA_Cam ha_cam, int output_ctl);

  //报警输出
  int HA_SetAlarm(HA_Cam ha_cam, int alarm);
  /**
   * Adds a duration to HA_SetAlarm; HA_GetAlarmDuration and HA_SetAlarmDuration handle the stored
   * duration separately.
   */
  int HA_SetAlarmAuto(HA_Cam ha_cam, int alarm, int duration);
  @Deprecated int HA_GetAlarmDuration(HA_Cam ha_cam, IntByReference duration);
  int HA_GetAlarmDuration(HA_Cam ha_cam, IntBuffer duration);
  int HA_SetAlarmDuration(HA_Cam ha_cam, int duration);
  @Deprecated int HA_GetAlarmIoNum(HA_Cam ha_cam, IntByReference io_num);
  int HA_GetAlarmIoNum(HA_Cam ha_cam, IntBuffer io_num);
  int HA_SetAlarmIoNum(HA_Cam ha_cam, int io_num);
  int HA_SetIOOutput(HA_Cam ha_cam, int io_index, int state);
  int HA_SetIOOutputAuto(HA_Cam ha_cam, int io_index, int duration);
  int HA_SetIOState(HA_Cam ha_cam, int io_index, int state);

  int HA_WhiteListAlarm(HA_Cam ha_cam, int io_index, int duration);
  @Deprecated int HA_WhiteListAlarmEx(HA_Cam ha_cam, int io_index, int duration, byte wiegand_enable, Pointer card_no);
  /**
   * card_no is a ByteBuffer, and wiegand_enable is a signed byte placed before it.
   */
  int HA_WhiteListAlarmEx(HA_Cam ha_cam, int io_index, int duration, byte wiegand_enable, ByteBuffer card_no);
  int HA_BlackListAlarm(HA_Cam ha_cam, int io_index, int duration);
  @Deprecated int HA_BlackListAlarmEx(HA_Cam ha_cam, int io_index, int duration, byte wiegand_enable, Pointer card_no);
  int HA_BlackListAlarmEx(HA_Cam ha_cam, int io_index, int duration, byte wiegand_enable, ByteBuffer card_no);
  int HA_WiegandAlarm(HA_Cam ha_cam, int card_no);
  @Deprecated int HA_WiegandAlarmEx(HA_Cam ha_cam, int wiegand_type, byte card_len, Pointer card_no);
  /**
   * card_len is a signed byte, so lengths above 127 need a cast; card_no must hold at least
   * card_len bytes.
   */
  int HA_WiegandAlarmEx(HA_Cam ha_cam, int wiegand_type, byte card_len, ByteBuffer card_no);
  
  int HA_SetWiegandPublicCardNO(HA_Cam ha_cam, int public_code);
  int HA_SetWiegandDcode(HA_Cam ha_cam, int dcode);
  int HA_SetWiegandAutoCardNoMax(HA_Cam ha_cam, int max);
  int HA_SetWiegandAutoCardNoMin(HA_Cam ha_cam, int min);
  /**
   * The Wiegand setters take one int each, and each has a getter below that writes into a
   * one-element IntBuffer.
   */
  int HA_SetWiegandType(HA_Cam ha_cam, int wiegand_type);
  
  @Deprecated int HA_GetWiegandPublicCardNO(HA_Cam ha_cam, IntByReference public_code);
  int HA_GetWiegandPublicCardNO(HA_Cam ha_cam, IntBuffer public_code);
  @Deprecated int HA_GetWiegandDcode(HA_Cam ha_cam, IntByReference dcode);
  int HA_GetWiegandDcode(HA_Cam ha_cam, IntBuffer dcode);
  @Deprecated int HA_GetWiegandAutoCardNoMax(HA_Cam ha_cam, IntByReference max);
  int HA_GetWiegandAutoCardNoMax(HA_Cam ha_cam, IntBuffer max);
  @Deprecated int HA_GetWiegandAutoCardNoMin(HA_Cam ha_cam, IntByReference min);
  int HA_GetWiegandAutoCardNoMin(HA_Cam ha_cam, IntBuffer min);
  @Deprecated int HA_GetWiegandType(HA_Cam ha_cam, IntByReference wiegand_type);
  int HA_GetWiegandType(HA_Cam ha_cam, IntBuffer wiegand_type);

  //设置插入最小人脸宽度；
  int HA_SetFaceDetectMinRect(HA_Cam ha_cam, int min_rect);
  @Deprecated int HA_GetFaceDetectMinRect(HA_Cam ha_cam, IntByReference min_rect);
  int HA_GetFaceDetectMinRect(HA_Cam ha_cam, IntBuffer min_rect);
  /**
   * Sets the rectangles to draw; HA_StartDrawRect and HA_StopDrawRect take only the handle and
   * return nothing.
   */
  void HA_SetDrawRect(HA_Cam ha_cam, ha_rect rects);
  void HA_StartDrawRect(HA_Cam ha_cam);
  void HA_StopDrawRect(HA_Cam ha_cam);

  @Deprecated int HA_GetDebugEnable(HA_Cam ha_cam_t, IntByReference debug_enable);
  int HA_GetDebugEnable(HA_Cam ha_cam_t, IntBuffer debug_enable);
  int HA_SetDebugEnable(HA_Cam ha_cam_t, int debug_enable);
  @Deprecated int HA_GetLedMode(HA_Cam ha_cam_t,Pointer led_mode);
  int HA_GetLedMode(HA_Cam ha_cam_t,ByteBuffer led_mode);
  int HA_SetLedMode(HA_Cam ha_cam_t, byte led_mode);
  int HA_GetLedLevel(HA_Cam ha_cam_t, ByteBuffer led_level);
  @Deprecated int HA_GetLedLevel(HA_Cam ha_cam_t, Pointer led_level);
  int HA_SetLedLevel(HA_Cam ha_cam_t, byte led_level);
  @Deprecated int HA_GetOutputDelay(HA_Cam ha_cam, IntByReference output_delay);
  int HA_GetOutputDelay(HA_Cam ha_cam, IntBuffer output_delay);
  int HA_SetOutputDelay(HA_Cam ha_cam, int output_delay);

  /**
   * The spelling dealy is the parameter name as declared; the getter returns both values through
   * one-element IntBuffers.
   */
  int HA_SetDereplicationEnable(HA_Cam ha_cam_t, int enable, int dealy);
  @Deprecated int HA_GetDereplicationgConfig(HA_Cam ha_cam_t, IntByReference enable, IntByReference dealy);
  int HA_GetDereplicationgConfig(HA_Cam ha_cam_t, IntBuffer enable, IntBuffer dealy);

  @Deprecated int HA_GetServerSdkParam(HA_Cam ha_cam_t, IntByReference param, Pointer param_data, IntByReference param_data_len, Pointer ret_param_data);

  /**
   * param and param_data_len are one-element buffers; param_data and ret_param_data must have room
   * for whatever the library writes.
   */
  int HA_GetServerSdkParam(HA_Cam ha_cam_t, IntBuffer param, ByteBuffer param_data, IntBuffer param_data_len, ByteBuffer ret_param_data);

  @Deprecated int HA_SetServerSdkParam(HA_Cam ha_cam_t, int param, Pointer param_data, int param_data_len, Pointer ret_param_data);
  /**
   * In the setter, param_data_len should match the bytes prepared in param_data, and
   * ret_param_data receives the response.
   */
  int HA_SetServerSdkParam(HA_Cam ha_cam_t, int param,ByteBuffer param_data, int param_data_len, ByteBuffer ret_param_data);

  @Deprecated int HA_SetGPIO(HA_Cam ha_cam_t, int pin, int status, int level, Pointer level_data);
  /**
   * level_data is a ByteBuffer for extra GPIO data; pin, status and level are ints.
   */
  int HA_SetGPIO(HA_Cam ha_cam_t, int pin, int status, int level, ByteBuffer level_data);

  @Deprecated void HA_SetIpBymac(Pointer mac, Pointer ip, Pointer submask, Pointer gateway);
  /**
   * Library-level call: it sets an address by MAC with no camera handle, and each String is a
   * temporary native string for the duration of the call.
   */
  void HA_SetIpBymac(String mac, String ip, String submask, String gateway);

  //客户序列号与授权码
  @Deprecated int HA_GetCustomerSN(HA_Cam ha_cam, Pointer sn, IntByReference sn_len);
  /**
   * sn must have room for the serial, and sn_len receives its length.
   */
  int HA_GetCustomerSN(HA_Cam ha_cam, ByteBuffer sn, IntBuffer sn_len);
  @Deprecated int HA_ReadCustomerAuthCode(HA_Cam ha_cam, Pointer auth_code, IntByReference auth_code_len);
  int HA_ReadCustomerAuthCode(HA_Cam ha_cam, ByteBuffer auth_code, IntBuffer auth_code_len);
  @Deprecated int HA_WriteCustomerAuthCode(HA_Cam ha_cam, Pointer auth_code, int auth_code_len);
  int HA_WriteCustomerAuthCode(HA_Cam ha_cam, ByteBuffer auth_code, int auth_code_len);

  //白名单
  int HA_ClearWhiteList(HA_Cam ha_cam);
  /**
   * num counts the HA_AllowList entries passed in.
   */
  int HA_SetWhiteList(HA_Cam ha_cam, HA_AllowList allow_list, int num);
  @Deprecated int HA_GetWhiteList(HA_Cam ha_cam, HA_AllowList allow_list, int max_num, IntByReference real_num);
  int HA_GetWhiteList(HA_Cam ha_cam, HA_AllowList allow_list, int max_num, IntBuffer real_num);
  @Deprecated int HA_GetWhiteListByPage(HA_Cam ha_cam, int index, int page_size, HA_AllowList allow_list, IntByReference real_num, IntByReference total_num);
  /**
   * Paged read: index and page_size choose the page, and real_num and total_num report the entries
   * returned and the overall total.
   */
  int HA_GetWhiteListByPage(HA_Cam ha_cam, int index, int page_size, HA_AllowList allow_list, IntBuffer real_num, IntBuffer total_num);
  int HA_GetWhiteListCount(HA_Cam ha_cam);
  int HA_InsertWhiteList(HA_Cam ha_cam, HA_AllowList allow_list);
  int HA_UpdateWhiteListByPlate(HA_Cam ha_cam, HA_AllowList allow_list);
  @Deprecated int HA_DeleteWhiteListByPlate(HA_Cam ha_cam, Pointer plate);
  /**
   * The plate is a String, converted with JNA's default charset, so non-ASCII plate text depends
   * on that charset.
   */
  int HA_DeleteWhiteListByPlate(HA_Cam ha_cam, String plate);
  @Deprecated int HA_SearchWhiteListByPlate(HA_Cam ha_cam, Pointer plate, HA_AllowList allow_list);
  int HA_SearchWhiteListByPlate(HA_Cam ha_cam, String plate, HA_AllowList allow_list);

  //记录查询
  @Deprecated int HA_QueryCountByTimeAndPlate(HA_Cam ha_cam, Pointer begin_time_str, Pointer end_time_str, Pointer plate);
  int HA_QueryCountByTimeAndPlate(HA_Cam ha_cam, String begin_time_str, String end_time_str, String plate);
  @Deprecated int HA_QueryRecordByTimeAndPlate(HA_Cam ha_cam, Pointer begin_time_str, Pointer end_time_str, Pointer plate);
  int HA_QueryRecordByTimeAndPlate(HA_Cam ha_cam, String begin_time_str, String end_time_str, String plate);
  @Deprecated int HA_QueryPageRecordByTimeAndPlate(HA_Cam ha_cam, Pointer begin_time_str, Pointer end_time_str, Pointer plate, int index, int page_size);
  /**
   * Paged record query by time range and plate; index and page_size work as in the white-list page
   * query.
   */
  int HA_QueryPageRecordByTimeAndPlate(HA_Cam ha_cam, String begin_time_str, String end_time_str, String plate, int index, int page_size);
  @Deprecated int HA_QueryRecordById(HA_Cam ha_cam, int id, Pointer record, IntByReference record_len);
  /**
   * record must have enough room, and record_len receives the length written.
   */
  int HA_QueryRecordById(HA_Cam ha_cam, int id, ByteBuffer record, IntBuffer record_len);
  @Deprecated int HA_QueryOfflineCountByTime(HA_Cam ha_cam, Pointer begin_time_str, Pointer end_time_str);
  int HA_QueryOfflineCountByTime(HA_Cam ha_cam, String begin_time_str, String end_time_str);
  @Deprecated int HA_QueryPageOfflineRecordByTime(HA_Cam ha_cam, Pointer begin_time_str, Pointer end_time_str, int index, int page_size);
  int HA_QueryPageOfflineRecordByTime(HA_Cam ha_cam, String begin_time_str, String end_time_str, int index, int page_size);
  @Deprecated int HA_QueryOfflineRecordById(HA_Cam ha_cam, int id, Pointer record, IntByReference record_len);
  int HA_QueryOfflineRecordById(HA_Cam ha_cam, int id, ByteBuffer record, IntBuffer record_len);
  @Deprecated void HA_QueryOfflineEntryTimeByPlate(HA_Cam ha_cam, Pointer plate);
  /**
   * Returns nothing; any result is delivered through HA_OfflineQueriedEntryInfoCb_t registered
   * with HA_RegQueryEntryPlateInfoCb.
   */
  void HA_QueryOfflineEntryTimeByPlate(HA_Cam ha_cam, String plate);

  //中文编码
  @Deprecated int HA_Gb23122Utf8(Pointer gb2312_encoding,int len, Pointer utf8_encoding,int gb2312_encoding_len);
  /**
   * Converts between the two Chinese encodings using caller-supplied buffers; the output buffer
   * must be large enough, since UTF-8 usually takes three bytes for a character that GB2312 stores
   * in two.
   */
  int HA_Gb23122Utf8(ByteBuffer gb2312_encoding, int len, ByteBuffer utf8_encoding,int gb2312_encoding_len);
  @Deprecated int HA_Utf82Gb2312(Pointer utf8_encoding, int len, Pointer gb2312_encoding, int utf8_encoding_len);
  int HA_Utf82Gb2312(ByteBuffer utf8_encoding, int len, ByteBuffer gb2312_encoding, int utf8_encoding_len);

  //版本比较
  int HA_VersionCheck(HaSdkVersion sdk_version, SystemVersionInfo system_version);

  /**
   * The current form takes the version text as a ByteBuffer of raw bytes, so it must end with a
   * zero byte; "0.7.2" needs 6 bytes.
   */
  @Deprecated int HA_VersionToInt(Pointer version);
  int HA_VersionToInt(ByteBuffer version);

}
