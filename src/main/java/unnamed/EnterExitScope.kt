package unnamed

// The scope of animated enter/exit content: the child transition between enter and exit states.
class EnterExitScope(@JvmField val transition: Transition)
