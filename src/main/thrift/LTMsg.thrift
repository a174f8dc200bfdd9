namespace java cn.ZenroLio.Common.TMsg

include "LTMsgEnum.thrift"

struct THead
{
  1: i32 magic,
  2: i32 version,
  3: LTMsgEnum.TMType type
}

struct TPoint
{
  1: string marketID,
  2: string group,
  3: string index
}

struct TMsg
{
  1: THead  head,
  2: TPoint dst,
  3: TPoint src,
  4: i64    stamp,
  5: binary content
}
