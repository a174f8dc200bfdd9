namespace java cn.ZenroLio.Common.TMsg

// Declared here for LTMsg.thrift only: TMType.java and TAttr.java are the committed Java,
// so the build does not generate this file.
enum TMType
{
  NULL = 0,
  REG  = 1,
  CTRL = 2,
  DATA = 3
}

enum TAttr
{
  NONE  = 0,
  SAY   = 1,
  QUERY = 2,
  ACK   = 3,
  ERROR = 4
}
